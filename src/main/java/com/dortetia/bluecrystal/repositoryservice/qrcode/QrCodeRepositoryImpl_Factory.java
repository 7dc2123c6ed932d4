/*
 * Assembles QrCodeRepositoryImpl from the QR code remote repository and QrCodeMapper, handing both
 * over as Lazy wrappers so neither is obtained until first used. create stores the two providers,
 * get builds a fresh repository on each call, and newInstance takes Lazy values directly in the
 * constructor's order: remote repository first, then mapper.
 */
package com.dortetia.bluecrystal.repositoryservice.qrcode;

import com.dortetia.bluecrystal.repositoryservice.qrcode.mapper.QrCodeMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeRepositoryImpl_Factory implements Factory<QrCodeRepositoryImpl> {
  private final Provider<QrCodeRemoteRepository> remoteRepositoryProvider;

  private final Provider<QrCodeMapper> mapperProvider;

  public QrCodeRepositoryImpl_Factory(
      Provider<QrCodeRemoteRepository> remoteRepositoryProvider,
      Provider<QrCodeMapper> mapperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public QrCodeRepositoryImpl get() {
    // DoubleCheck.lazy calls the provider on the first get of the Lazy and returns the cached
    // object afterwards, so the mapper and remote repository stay fixed for the life of this
    // repository.
    return new QrCodeRepositoryImpl(
        DoubleCheck.lazy(remoteRepositoryProvider), DoubleCheck.lazy(mapperProvider));
  }

  public static QrCodeRepositoryImpl_Factory create(
      Provider<QrCodeRemoteRepository> remoteRepositoryProvider,
      Provider<QrCodeMapper> mapperProvider) {
    return new QrCodeRepositoryImpl_Factory(remoteRepositoryProvider, mapperProvider);
  }

  public static QrCodeRepositoryImpl newInstance(
      Lazy<QrCodeRemoteRepository> remoteRepository, Lazy<QrCodeMapper> mapper) {
    return new QrCodeRepositoryImpl(remoteRepository, mapper);
  }
}
