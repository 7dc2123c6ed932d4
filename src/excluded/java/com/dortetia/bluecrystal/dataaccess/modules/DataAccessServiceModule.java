/*
 * Dagger module that binds each boundary service interface to its dataaccess implementation as a
 * @Singleton. It draws resources, DataStoreService and its own TokenService and CompanyService
 * from the component graph. Most resources arrive wrapped in Lazy, so a resource is only built
 * when its service first calls get on it. BootstrapResource and RegisterNewDeviceResource are
 * injected directly and are built together with their service. DataStoreService is not provided by
 * this module, so the component has to bind it elsewhere.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.boundary.services.AuthenticationService;
import com.dortetia.bluecrystal.boundary.services.BootstrapService;
import com.dortetia.bluecrystal.boundary.services.BranchService;
import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.CourseService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;
import com.dortetia.bluecrystal.boundary.services.LessonService;
import com.dortetia.bluecrystal.boundary.services.RedemptionService;
import com.dortetia.bluecrystal.boundary.services.RegisterNewDeviceService;
import com.dortetia.bluecrystal.boundary.services.RewardIconService;
import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.dataaccess.common.CompanyServiceImpl;
import com.dortetia.bluecrystal.dataaccess.common.TokenService;
import com.dortetia.bluecrystal.dataaccess.common.TokenServiceImpl;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;
import com.dortetia.bluecrystal.dataaccess.resources.RegisterNewDeviceResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardIconResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.TrainingHistoryResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenController;
import com.dortetia.bluecrystal.dataaccess.services.AccountServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.AuthenticationServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.BootstrapServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.BranchServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.CourseServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.DeviceEndpointServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.LessonServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.RedemptionServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.RegisterNewDeviceServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.RewardIconServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.RewardServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.UserServiceImpl;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DataAccessServiceModule {

    /**
     * Set once by the constructor and read only by provideCompanyService. The value this module
     * instance holds is therefore fixed into the CompanyService singleton. It is not checked for
     * null.
     */
    private String environment;

    /**
     * Because the only constructor takes an argument, Dagger cannot create this module itself. The
     * component has to be given an instance, which is where the environment string enters the
     * graph.
     */
    public DataAccessServiceModule(String environment) {
        this.environment = environment;
    }

    /**
     * The controller is taken lazily, but the TokenService, CompanyService and DataStoreService
     * are resolved eagerly. Building AuthenticationService therefore also builds the TokenService
     * and CompanyService singletons if they do not exist yet. Within one component, those are the
     * same instances other services here receive.
     */
    @Provides @Singleton
    AuthenticationService provideAuthenticationService(Lazy<UserXAuthTokenController> lazyUserXAuthTokenController,
                                                              TokenService tokenService,
                                                              CompanyService companyService,
                                                              DataStoreService dataStoreService) {

        return new AuthenticationServiceImpl(lazyUserXAuthTokenController, tokenService, companyService, dataStoreService);
    }

    /**
     * Both arguments are resolved eagerly, so the BootstrapResource is constructed as soon as
     * BootstrapService is. CompanyService is the same singleton that AuthenticationService gets.
     */
    @Provides @Singleton
    BootstrapService provideBootstrapService(BootstrapResource bootstrapResource,
                                                    CompanyService companyService) {

        return new BootstrapServiceImpl(bootstrapResource, companyService);
    }

    @Provides @Singleton
    AccountService provideAccountService(Lazy<AccountResource> lazyAccountResource) {

        return new AccountServiceImpl(lazyAccountResource);
    }

    /**
     * The two Lazy wrappers resolve independently, so using rewards never forces the reward-reason
     * resource to be built, and the other way round.
     */
    @Provides @Singleton
    RewardService provideRewardService (Lazy<RewardResource> lazyRewardResource,
                                                  Lazy<RewardReasonResource> lazyRewardReasonResource) {

        return new RewardServiceImpl(lazyRewardResource, lazyRewardReasonResource);
    }

    /**
     * Takes the same DataStoreService instance that CompanyService, CourseService and
     * LessonService receive.
     */
    @Provides @Singleton
    TokenService provideTokenService (DataStoreService dataStoreService) {

        return new TokenServiceImpl(dataStoreService);
    }

    /**
     * The only provider that uses the environment field. A CompanyServiceImpl built here is shared
     * by AuthenticationService and BootstrapService in the same component.
     */
    @Provides @Singleton
    CompanyService provideCompanyService (DataStoreService dataStoreService) {

        return new CompanyServiceImpl(dataStoreService, environment);
    }

    @Provides @Singleton
    RedemptionService provideRedemptionService (Lazy<RedemptionResource> lazyRedemptionResource,
                                                          Lazy<RedemptionProductResource> lazyRedemptionProductResource) {

        return new RedemptionServiceImpl(lazyRedemptionResource, lazyRedemptionProductResource);
    }

    @Provides @Singleton
    BranchService provideBranchService(Lazy<BranchResource> lazyBranchResource) {

        return new BranchServiceImpl(lazyBranchResource);
    }

    @Provides @Singleton
    UserService provideUserService (Lazy<UserResource> lazyUserResource, Lazy<TopUserResource> lazyTopUserResource) {

        return new UserServiceImpl(lazyUserResource, lazyTopUserResource);
    }

    @Provides @Singleton
    DeviceEndpointService provideDeviceEndpointService (Lazy<DeviceEndpointResource> lazyDeviceEndpointResource) {

        return new DeviceEndpointServiceImpl(lazyDeviceEndpointResource);
    }

    @Provides @Singleton
    RewardIconService prvideRewardIconService(Lazy<RewardIconResource> lazyRewardIconResource) {
        return new RewardIconServiceImpl(lazyRewardIconResource);
    }

    /**
     * Unlike most services here, the resource is injected directly rather than lazily, so it is
     * created when this service is first requested.
     */
    @Provides @Singleton
    RegisterNewDeviceService provideRegiserNewDeviceService(RegisterNewDeviceResource registerNewDeviceResource) {
        return new RegisterNewDeviceServiceImpl(registerNewDeviceResource);
    }

    /**
     * The course resource is deferred through Lazy, while DataStoreService is resolved eagerly
     * when CourseService is built.
     */
    @Provides @Singleton
    CourseService provideCourseService(Lazy<CourseResource> courseResource, DataStoreService dataStoreService) {
        return new CourseServiceImpl(courseResource, dataStoreService);
    }

    /**
     * The lesson and training-history resources are wrapped in separate Lazy instances and resolve
     * independently. DataStoreService is resolved eagerly.
     */
    @Provides @Singleton
    LessonService provideLessonService(Lazy<LessonResource> lessonResource, Lazy<TrainingHistoryResource> trainingHistoryResource, DataStoreService dataStoreService) {
        return new LessonServiceImpl(lessonResource, trainingHistoryResource, dataStoreService);
    }
}
