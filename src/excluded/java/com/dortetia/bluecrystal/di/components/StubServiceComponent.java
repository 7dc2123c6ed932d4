/*
 * Dagger component interface that wires twelve modules, including StubResourceModule and
 * DataStoreServiceModule, into a single @Singleton scope. It adds no methods of its own; its
 * injection and provision methods come from ServiceComponent. Dagger generates the implementation.
 * A module whose constructor needs arguments, such as DataStoreServiceModule with its Context,
 * must be passed to the generated builder.
 */
package com.dortetia.bluecrystal.di.components;

import com.dortetia.bluecrystal.analytics.modules.AnalyticsLogServiceModule;
import com.dortetia.bluecrystal.androidlog.modules.LoggerManagerModule;
import com.dortetia.bluecrystal.connectivityservice.modules.ConnectivityServiceModule;
import com.dortetia.bluecrystal.dataaccess.modules.DataAccessServiceModule;
import com.dortetia.bluecrystal.dataaccess.modules.StubResourceModule;
import com.dortetia.bluecrystal.datastore.modules.DataStoreServiceModule;
import com.dortetia.bluecrystal.di.modules.ApplicationModelModule;
import com.dortetia.bluecrystal.di.modules.CrashlyticsServiceModule;
import com.dortetia.bluecrystal.di.modules.NavigationServiceModule;
import com.dortetia.bluecrystal.featureservice.modules.FeatureServiceModule;
import com.dortetia.bluecrystal.repositoryservice.modules.RealmConfigurationModule;
import com.dortetia.bluecrystal.repositoryservice.modules.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings, such as the DataStoreService, are created once per component
 * instance.
 */
@Singleton
@Component(modules = {DataStoreServiceModule.class, DataAccessServiceModule.class, StubResourceModule.class,
		ConnectivityServiceModule.class, AnalyticsLogServiceModule.class, NavigationServiceModule.class,
		CrashlyticsServiceModule.class, FeatureServiceModule.class, LoggerManagerModule.class,
		ApplicationModelModule.class, RepositoryModule.class, RealmConfigurationModule.class})
public interface StubServiceComponent extends ServiceComponent { }
