/*
 * Builds UserRemoteRepository for Dagger, handing it UserResource and TopUserResource as Lazy
 * wrappers rather than ready instances, so neither resource is obtained until the repository first
 * asks for it. The factory only stores the two providers; create is the usual entry point, and
 * newInstance accepts already-built Lazy values.
 */
package com.dortetia.bluecrystal.repositoryservice.user;

import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteRepository_Factory implements Factory<UserRemoteRepository> {
  private final Provider<UserResource> userResourceProvider;

  private final Provider<TopUserResource> topUserResourceProvider;

  public UserRemoteRepository_Factory(Provider<UserResource> userResourceProvider,
      Provider<TopUserResource> topUserResourceProvider) {
    this.userResourceProvider = userResourceProvider;
    this.topUserResourceProvider = topUserResourceProvider;
  }

  @Override
  public UserRemoteRepository get() {
    // Each DoubleCheck.lazy wrapper calls its provider on the first get and then keeps returning
    // that same value, so a resource is looked up at most once per repository.
    return new UserRemoteRepository(DoubleCheck.lazy(userResourceProvider), DoubleCheck.lazy(topUserResourceProvider));
  }

  public static UserRemoteRepository_Factory create(Provider<UserResource> userResourceProvider,
      Provider<TopUserResource> topUserResourceProvider) {
    return new UserRemoteRepository_Factory(userResourceProvider, topUserResourceProvider);
  }

  public static UserRemoteRepository newInstance(Lazy<UserResource> userResource,
      Lazy<TopUserResource> topUserResource) {
    return new UserRemoteRepository(userResource, topUserResource);
  }
}
