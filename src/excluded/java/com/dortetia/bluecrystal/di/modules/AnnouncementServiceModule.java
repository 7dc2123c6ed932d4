/*
 * Dagger module that supplies the announcement service and its Retrofit resource as singletons.
 * The resource is created from RetrofitFactory's force-cache Retrofit instance.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.announcement.resources.AnnouncementResource;
import com.dortetia.bluecrystal.announcement.services.AnnouncementServiceImpl;
import com.dortetia.bluecrystal.boundary.services.AnnouncementService;
import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnnouncementServiceModule {

    @Provides @Singleton
    AnnouncementService provideAnnouncementService(Lazy<AnnouncementResource> announcementResource){
        // The service receives a Lazy, so the Retrofit resource is created only when the service
        // first asks for it.
        return new AnnouncementServiceImpl(announcementResource);
    }

    @Provides @Singleton
    AnnouncementResource provideAnnouncementResource(){
        return RetrofitFactory.getOrCreateRetrofitForceCache1Second().create(AnnouncementResource.class);
    }

}
