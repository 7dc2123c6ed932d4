/*
 * Supplies QrCodeRemoteRepository objects and passes each one a Lazy over QrCodeResource, so the
 * resource is obtained only when the repository first calls it. create binds the factory to its
 * provider, get builds a new repository per call, and newInstance uses a Lazy the caller already
 * has.
 */
package com.dortetia.bluecrystal.repositoryservice.qrcode;

import com.dortetia.bluecrystal.dataaccess.resources.QrCodeResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrCodeRemoteRepository_Factory implements Factory<QrCodeRemoteRepository> {
  private final Provider<QrCodeResource> qrCodeResourceProvider;

  public QrCodeRemoteRepository_Factory(Provider<QrCodeResource> qrCodeResourceProvider) {
    this.qrCodeResourceProvider = qrCodeResourceProvider;
  }

  @Override
  public QrCodeRemoteRepository get() {
    return new QrCodeRemoteRepository(DoubleCheck.lazy(qrCodeResourceProvider));
  }

  public static QrCodeRemoteRepository_Factory create(
      Provider<QrCodeResource> qrCodeResourceProvider) {
    return new QrCodeRemoteRepository_Factory(qrCodeResourceProvider);
  }

  public static QrCodeRemoteRepository newInstance(Lazy<QrCodeResource> qrCodeResource) {
    return new QrCodeRemoteRepository(qrCodeResource);
  }
}
