/*
 * Supplies Dagger with Retrofit proxies for the REST resource interfaces the app injects. Because
 * every provider is @Singleton, Dagger calls each one at most once per component and reuses the
 * result, so all injection points share one proxy per interface. Most proxies are created from the
 * shared RetrofitFactory.retrofit. The two bootstrap interfaces are built over the URLs passed to
 * the constructor, and MmmResource comes from createMmmInstance. Creating a proxy sends no
 * request; network calls happen only when the interface's methods are invoked.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource
import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource
import com.dortetia.bluecrystal.dataaccess.resources.AssignmentResource
import com.dortetia.bluecrystal.dataaccess.resources.BadgeResource
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource
import com.dortetia.bluecrystal.dataaccess.resources.ClassroomTrainingResource
import com.dortetia.bluecrystal.dataaccess.resources.CoachingSessionResource
import com.dortetia.bluecrystal.dataaccess.resources.CompanyInfoResource
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource
import com.dortetia.bluecrystal.dataaccess.resources.CoreValueResource
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource
import com.dortetia.bluecrystal.dataaccess.resources.DepartmentResource
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource
import com.dortetia.bluecrystal.dataaccess.resources.EssResource
import com.dortetia.bluecrystal.dataaccess.resources.FeedbackResource
import com.dortetia.bluecrystal.dataaccess.resources.JobRoleResource
import com.dortetia.bluecrystal.dataaccess.resources.KpiResource
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource
import com.dortetia.bluecrystal.dataaccess.resources.ManagerResource
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource
import com.dortetia.bluecrystal.dataaccess.resources.MmmResource
import com.dortetia.bluecrystal.dataaccess.resources.NewsResource
import com.dortetia.bluecrystal.dataaccess.resources.NotificationItemResource
import com.dortetia.bluecrystal.dataaccess.resources.QrCodeResource
import com.dortetia.bluecrystal.dataaccess.resources.ReactionResource
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource
import com.dortetia.bluecrystal.dataaccess.resources.SubordinateResource
import com.dortetia.bluecrystal.dataaccess.resources.SurveyAssignmentResource
import com.dortetia.bluecrystal.dataaccess.resources.TaskResource
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource
import com.dortetia.bluecrystal.dataaccess.resources.UserResource
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger cannot construct a module that has constructor arguments, so both URLs must be given when
 * this module is created and passed to the component builder. Only the two bootstrap providers
 * read them.
 */
@Module
class ResourceModule(private val bootstrapUrl : String, private val bootstrapChinaUrl : String) {

    /**
     * Retrofit.create requires an interface and returns a dynamic proxy. RetrofitFactory.retrofit
     * is read when Dagger first calls this provider, not when the module is built.
     */
    @Provides @Singleton
    fun provideAccountResource() : AccountResource {
        return RetrofitFactory.retrofit.create(AccountResource::class.java)
    }

    @Provides @Singleton
    fun provideActionTrackingResource() : ActionTrackingResource {
        return RetrofitFactory.retrofit.create(ActionTrackingResource::class.java)
    }

    @Provides @Singleton
    fun provideAnnouncementResource() : AnnouncementResource {
        return RetrofitFactory.retrofit.create(AnnouncementResource::class.java)
    }

    @Provides @Singleton
    fun provideAnnouncementDetailResource() : AnnouncementDetailResource {
        return RetrofitFactory.retrofit.create(AnnouncementDetailResource::class.java)
    }

    @Provides @Singleton
    fun provideAssignmentResource() : AssignmentResource {
        return RetrofitFactory.retrofit.create(AssignmentResource::class.java)
    }

    @Provides @Singleton
    fun provideBadgeResource() : BadgeResource {
        return RetrofitFactory.retrofit.create(BadgeResource::class.java)
    }

    /**
     * Unlike most providers here, this proxy comes from createNoAuthenticateInstance(bootstrapUrl)
     * rather than the shared RetrofitFactory.retrofit, so its base address is the constructor
     * argument.
     */
    @Provides @Singleton
    fun provideBootstrapResource() : BootstrapResource {
        return RetrofitFactory.createNoAuthenticateInstance(bootstrapUrl)
            .create(BootstrapResource::class.java)
    }

    /**
     * This follows the same pattern with bootstrapChinaUrl. BootstrapResource and
     * BootstrapChinaResource are distinct types, so Dagger keeps a separate singleton for each
     * even if both URLs are equal.
     */
    @Provides @Singleton
    fun provideBootstrapChinaResource() : BootstrapChinaResource {
        return RetrofitFactory.createNoAuthenticateInstance(bootstrapChinaUrl)
            .create(BootstrapChinaResource::class.java)
    }

    @Provides @Singleton
    fun provideBranchResource() : BranchResource {
        return RetrofitFactory.retrofit.create(BranchResource::class.java)
    }

    @Provides @Singleton
    fun provideCoachingSessionResource() : CoachingSessionResource {
        return RetrofitFactory.retrofit.create(CoachingSessionResource::class.java)
    }

    @Provides @Singleton
    fun provideCompanyInfoResource() : CompanyInfoResource {
        return RetrofitFactory.retrofit.create(CompanyInfoResource::class.java)
    }

    @Provides @Singleton
    fun provideCompanyResource() : CompanyResource {
        return RetrofitFactory.retrofit.create(CompanyResource::class.java)
    }

    @Provides @Singleton
    fun provideCourseResource() : CourseResource {
        return RetrofitFactory.retrofit.create(CourseResource::class.java)
    }

    @Provides @Singleton
    fun provideDashboardResource() : DashboardResource {
        return RetrofitFactory.retrofit.create(DashboardResource::class.java)
    }

    @Provides @Singleton
    fun provideDepartmentResource() : DepartmentResource {
        return RetrofitFactory.retrofit.create(DepartmentResource::class.java)
    }

    @Provides @Singleton
    fun provideDeviceEndpointResource() : DeviceEndpointResource {
        return RetrofitFactory.retrofit.create(DeviceEndpointResource::class.java)
    }

    @Provides @Singleton
    fun provideFeedbackResource() : FeedbackResource {
        return RetrofitFactory.retrofit.create(FeedbackResource::class.java)
    }

    @Provides @Singleton
    fun provideJobRoleResource() : JobRoleResource {
        return RetrofitFactory.retrofit.create(JobRoleResource::class.java)
    }

    @Provides @Singleton
    fun provideLessonResource() : LessonResource {
        return RetrofitFactory.retrofit.create(LessonResource::class.java)
    }

    @Provides @Singleton
    fun provideManagerResource() : ManagerResource {
        return RetrofitFactory.retrofit.create(ManagerResource::class.java)
    }

    @Provides @Singleton
    fun provideMessagingResource() : MessagingResource {
        return RetrofitFactory.retrofit.create(MessagingResource::class.java)
    }

    @Provides @Singleton
    fun provideNewsResource() : NewsResource {
        return RetrofitFactory.retrofit.create(NewsResource::class.java)
    }

    @Provides @Singleton
    fun provideNotificationItemResource() : NotificationItemResource {
        return RetrofitFactory.retrofit.create(NotificationItemResource::class.java)
    }

    @Provides @Singleton
    fun provideReactionResource() : ReactionResource {
        return RetrofitFactory.retrofit.create(ReactionResource::class.java)
    }

    @Provides @Singleton
    fun provideRedemptionProductResource() : RedemptionProductResource {
        return RetrofitFactory.retrofit.create(RedemptionProductResource::class.java)
    }

    @Provides @Singleton
    fun provideRedemptionResource() : RedemptionResource {
        return RetrofitFactory.retrofit.create(RedemptionResource::class.java)
    }

    /**
     * Dagger binds by return type, not by method name, so this provides CoreValueResource despite
     * the Reward prefix. A second provider returning the same type would be a duplicate binding
     * error.
     */
    @Provides @Singleton
    fun provideRewardCoreValueResource() : CoreValueResource {
        return RetrofitFactory.retrofit.create(CoreValueResource::class.java)
    }

    @Provides @Singleton
    fun provideRewardReasonResource() : RewardReasonResource {
        return RetrofitFactory.retrofit.create(RewardReasonResource::class.java)
    }

    @Provides @Singleton
    fun provideRewardResource() : RewardResource {
        return RetrofitFactory.retrofit.create(RewardResource::class.java)
    }

    @Provides @Singleton
    fun provideSubordinateResource() : SubordinateResource {
        return RetrofitFactory.retrofit.create(SubordinateResource::class.java)
    }

    @Provides @Singleton
    fun provideSurveyAssignmentResource() : SurveyAssignmentResource {
        return RetrofitFactory.retrofit.create(SurveyAssignmentResource::class.java)
    }

    @Provides @Singleton
    fun provideTaskResource() : TaskResource {
        return RetrofitFactory.retrofit.create(TaskResource::class.java)
    }

    @Provides @Singleton
    fun provideTopUserResource() : TopUserResource {
        return RetrofitFactory.retrofit.create(TopUserResource::class.java)
    }

    @Provides @Singleton
    fun provideUserResource() : UserResource {
        return RetrofitFactory.retrofit.create(UserResource::class.java)
    }

    /**
     * Dagger matches only the return type, so renaming this method would not change what any
     * injection point receives.
     */
    @Provides @Singleton
    fun provideUserXAuthTokenController() : UserXAuthTokenControllerResource {
        return RetrofitFactory.retrofit.create(UserXAuthTokenControllerResource::class.java)
    }

    @Provides @Singleton
    fun provideClassroomTrainingResource() : ClassroomTrainingResource {
        return RetrofitFactory.retrofit.create(ClassroomTrainingResource::class.java)
    }

    /**
     * This is the one provider that calls createMmmInstance. It passes nothing from this module,
     * so whatever settings MmmResource's client uses are decided entirely inside RetrofitFactory.
     */
    @Provides @Singleton
    fun providesMmmResource() : MmmResource {
        return RetrofitFactory.createMmmInstance().create(MmmResource::class.java)
    }

    /**
     * The providers from here on go back to the shared-instance pattern. A new resource needs one
     * more method like these, with a return type that is not already bound in the graph.
     */
    @Provides @Singleton
    fun providesKpiResource() : KpiResource {
        return RetrofitFactory.retrofit.create(KpiResource::class.java)
    }

    @Provides @Singleton
    fun providesEssResource() : EssResource {
        return RetrofitFactory.retrofit.create(EssResource::class.java)
    }

    @Provides @Singleton
    fun provideQrResource() : QrCodeResource {
        // Like every provider here, this one neither catches exceptions nor checks for null. A
        // failure inside RetrofitFactory surfaces when Dagger first resolves this type.
        return RetrofitFactory.retrofit.create(QrCodeResource::class.java)
    }

}
