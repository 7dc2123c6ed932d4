/*
 * Dagger module that builds one singleton-scoped analytics service. Localytics, Google Analytics
 * and Flurry providers are registered with it in that order, each together with the module's
 * context.
 */
package com.dortetia.bluecrystal.analytics.modules;

import android.content.Context;

import com.dortetia.bluecrystal.analytics.AnalyticsLogServiceImpl;
import com.dortetia.bluecrystal.analytics.FlurryAnalyticsLogProvider;
import com.dortetia.bluecrystal.analytics.GoogleAnalyticsLogProvider;
import com.dortetia.bluecrystal.analytics.LocalyticsLogProvider;
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AnalyticsLogServiceModule {

    private Context context;

    /**
     * The context must be an Application, because LocalyticsLogProvider casts it to one in its
     * constructor.
     */
    public AnalyticsLogServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    AnalyticsLogService provideAnalyticsLogService() {
        AnalyticsLogServiceImpl analyticsLogService = new AnalyticsLogServiceImpl();
        analyticsLogService.register(new LocalyticsLogProvider(context), context);
        analyticsLogService.register(new GoogleAnalyticsLogProvider(), context);
        analyticsLogService.register(new FlurryAnalyticsLogProvider(), context);
        return analyticsLogService;
    }
}
