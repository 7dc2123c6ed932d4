/*
 * Assembles EssRepositoryImpl for Dagger from a local repository, a remote repository and a
 * settings mapper, each wrapped in its own Lazy. No dependency is created when the factory or the
 * repository is built; each is resolved the first time the repository calls get() on its Lazy,
 * then reused by that repository.
 */
package com.dortetia.bluecrystal.repositoryservice.ess;

import com.dortetia.bluecrystal.repositoryservice.ess.mapper.EssSettingsMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssRepositoryImpl_Factory implements Factory<EssRepositoryImpl> {
  private final Provider<EssLocalRepository> localRepositoryProvider;

  private final Provider<EssRemoteRepository> remoteRepositoryProvider;

  private final Provider<EssSettingsMapper> essSettingsMapperProvider;

  public EssRepositoryImpl_Factory(
      Provider<EssLocalRepository> localRepositoryProvider,
      Provider<EssRemoteRepository> remoteRepositoryProvider,
      Provider<EssSettingsMapper> essSettingsMapperProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.essSettingsMapperProvider = essSettingsMapperProvider;
  }

  @Override
  public EssRepositoryImpl get() {
    // Three separate Lazy wrappers mean, for example, that a repository which only reads local
    // data never triggers creation of the remote repository or the mapper.
    return new EssRepositoryImpl(
        DoubleCheck.lazy(localRepositoryProvider),
        DoubleCheck.lazy(remoteRepositoryProvider),
        DoubleCheck.lazy(essSettingsMapperProvider));
  }

  public static EssRepositoryImpl_Factory create(
      Provider<EssLocalRepository> localRepositoryProvider,
      Provider<EssRemoteRepository> remoteRepositoryProvider,
      Provider<EssSettingsMapper> essSettingsMapperProvider) {
    return new EssRepositoryImpl_Factory(
        localRepositoryProvider, remoteRepositoryProvider, essSettingsMapperProvider);
  }

  /**
   * Caller-supplied Lazy values are passed through unchanged.
   */
  public static EssRepositoryImpl newInstance(
      Lazy<EssLocalRepository> localRepository,
      Lazy<EssRemoteRepository> remoteRepository,
      Lazy<EssSettingsMapper> essSettingsMapper) {
    return new EssRepositoryImpl(localRepository, remoteRepository, essSettingsMapper);
  }
}
