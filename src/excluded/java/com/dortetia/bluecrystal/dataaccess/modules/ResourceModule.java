/*
 * Supplies one retrofit2 interface implementation per remote resource to the injection graph, each
 * made by Retrofit.create on a Retrofit from RetrofitFactory. Most resources share one of three
 * Retrofit instances, created on first use by the synchronized getOrCreate helpers and held in
 * fields, the three differing in the int given to RetrofitFactory. The bootstrap, device
 * registration and reward icon resources each get a Retrofit of their own built from a separate
 * URL. Provide methods may run in any order, since each helper creates its instance when first
 * needed.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory;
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

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ResourceModule {
    /**
     * 60 × 60 × 24 = 86400, a day counted in seconds to match ONE_SECOND = 1.
     */
    private static final int ONE_DAY = 60 * 60 * 24;
    private static final int ONE_SECOND = 1;
    /**
     * Kept as given and read only by provideBootstrapResource and
     * provideRegisterNewDeviceResource, which build their own Retrofit from them.
     */
    private final String bootstrapUrl;
    private final String registerNewDeviceUrl;
    /**
     * Null until the matching getOrCreate helper first runs; only those synchronized helpers read
     * or write these fields, so every access happens under this module's lock.
     */
    private Retrofit retrofitNoCache;
    private Retrofit retrofitCache1Day;
    private Retrofit retrofitCache1Second;

    public ResourceModule(String bootstrapUrl, String registerNewDeviceUrl) {
        this.bootstrapUrl = bootstrapUrl;
        this.registerNewDeviceUrl = registerNewDeviceUrl;
    }

    @Provides
    @Singleton
    AccountResource provideAccountResource() {
        return getOrCreateRetrofitNoCache().create(AccountResource.class);
    }

    @Provides
    @Singleton
    RewardResource provideRewardResource() {
        // The ONE_SECOND instance is shared with TopUserResource and RedemptionProductResource;
        // the ONE_DAY one serves reward reasons, users and branches; the remaining shared
        // resources use the instance built with no argument.
        return getOrCreateRetrofitCache1Second().create(RewardResource.class);
    }

    @Provides
    @Singleton
    RewardReasonResource provideRewardReasonResource() {
        return getOrCreateRetrofitCache1Day().create(RewardReasonResource.class);
    }

    @Provides
    @Singleton
    UserResource provideUserResource() {
        return getOrCreateRetrofitCache1Day().create(UserResource.class);
    }

    @Provides
    @Singleton
    TopUserResource provideTopUserResource() {
        return getOrCreateRetrofitCache1Second().create(TopUserResource.class);
    }

    @Provides
    @Singleton
    BranchResource provideBranchResource() {
        return getOrCreateRetrofitCache1Day().create(BranchResource.class);
    }

    @Provides
    @Singleton
    UserXAuthTokenController provideUserXAuthTokenController() {
        return getOrCreateRetrofitNoCache().create(UserXAuthTokenController.class);
    }

    @Provides
    @Singleton
    RedemptionResource provideRedemptionResource() {
        return getOrCreateRetrofitNoCache().create(RedemptionResource.class);
    }

    @Provides
    @Singleton
    RedemptionProductResource provideRedemptionProductResource() {
        return getOrCreateRetrofitCache1Second().create(RedemptionProductResource.class);
    }

    @Provides
    @Singleton
    BootstrapResource provideBootstrapResource() {
        // A new Retrofit is built on every call and not kept in a field, so any reuse comes from
        // the @Singleton scope of the caller, not from this module.
        Retrofit retrofit = RetrofitFactory.create(bootstrapUrl);
        return retrofit.create(BootstrapResource.class);
    }

    @Provides
    @Singleton
    DeviceEndpointResource provideDeviceEndpointResource() {
        return getOrCreateRetrofitNoCache().create(DeviceEndpointResource.class);
    }

    /**
     * Builds its own Retrofit on each call from the company URL with every "api-" occurrence
     * removed, since replace is not limited to the start, plus a null second argument and ONE_DAY.
     */
    @Provides
    @Singleton
    RewardIconResource provideRewardIconResource() {
        // Icons are served from the company host without the "api-" prefix
        Retrofit retrofit = RetrofitFactory.create(RetrofitFactory.getCompanyUrl().replace("api-", ""), null, ONE_DAY);
        return retrofit.create(RewardIconResource.class);
    }

    @Provides
    @Singleton
    RegisterNewDeviceResource provideRegisterNewDeviceResource() {
        // Like the bootstrap resource, this Retrofit is built from its own URL and shared with
        // nothing else.
        Retrofit retrofit = RetrofitFactory.create(registerNewDeviceUrl);
        return retrofit.create(RegisterNewDeviceResource.class);
    }

    @Provides
    @Singleton
    LessonResource provideLessonResource() {
        return getOrCreateRetrofitNoCache().create(LessonResource.class);
    }

    @Provides
    @Singleton
    CourseResource provideCouresResource() {
        return getOrCreateRetrofitNoCache().create(CourseResource.class);
    }

    @Provides
    @Singleton
    TrainingHistoryResource provideTrainingHistoryResource() {
        return getOrCreateRetrofitNoCache().create(TrainingHistoryResource.class);
    }

    /**
     * The null check and assignment sit inside synchronized, so two threads asking at once still
     * end up with one instance, which every later call returns.
     */
    private synchronized Retrofit getOrCreateRetrofitNoCache() {
        if (retrofitNoCache == null) {
            retrofitNoCache = RetrofitFactory.create();
        }
        return retrofitNoCache;
    }

    /**
     * Same pattern with ONE_DAY; each helper fills its own field, so the three shared instances
     * never mix.
     */
    private synchronized Retrofit getOrCreateRetrofitCache1Day() {
        if (retrofitCache1Day == null) {
            retrofitCache1Day = RetrofitFactory.create(ONE_DAY);
        }
        return retrofitCache1Day;
    }

    /**
     * Same pattern with ONE_SECOND.
     */
    private synchronized Retrofit getOrCreateRetrofitCache1Second() {
        if (retrofitCache1Second == null) {
            retrofitCache1Second = RetrofitFactory.create(ONE_SECOND);
        }
        return retrofitCache1Second;
    }
}
