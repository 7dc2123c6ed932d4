/*
 * Tells Dagger how to build the CurrentAccountRepository from a RealmConfiguration and an
 * AccountService that the graph supplies.
 */
package com.dortetia.bluecrystal.repositoryservice.modules;

import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.boundary.services.repositories.CurrentAccountRepository;
import com.dortetia.bluecrystal.repositoryservice.repositories.CurrentAccountRepositoryImpl;

import dagger.Provides;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides
    @Singleton
    CurrentAccountRepository provideAccountRepository(RealmConfiguration realmConfiguration, AccountService accountService) {

        return new CurrentAccountRepositoryImpl(realmConfiguration, accountService);
    }
}
