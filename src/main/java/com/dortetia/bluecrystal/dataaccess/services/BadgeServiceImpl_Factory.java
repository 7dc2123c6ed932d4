/*
 * Builds BadgeServiceImpl from a badge resource Provider and a badge mapper Provider. get wraps
 * both in Dagger DoubleCheck Lazy objects so each is resolved only on first use. newInstance
 * accepts prepared Lazy values instead.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.badge.BadgeMapper;
import com.dortetia.bluecrystal.dataaccess.resources.BadgeResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeServiceImpl_Factory implements Factory<BadgeServiceImpl> {
  private final Provider<BadgeResource> badgeResourceProvider;

  private final Provider<BadgeMapper> badgeMapperProvider;

  public BadgeServiceImpl_Factory(
      Provider<BadgeResource> badgeResourceProvider, Provider<BadgeMapper> badgeMapperProvider) {
    this.badgeResourceProvider = badgeResourceProvider;
    this.badgeMapperProvider = badgeMapperProvider;
  }

  @Override
  public BadgeServiceImpl get() {
    // Resource first, mapper second: this order must follow the BadgeServiceImpl constructor. Each
    // wrapper calls its Provider at most once.
    return new BadgeServiceImpl(
        DoubleCheck.lazy(badgeResourceProvider), DoubleCheck.lazy(badgeMapperProvider));
  }

  public static BadgeServiceImpl_Factory create(
      Provider<BadgeResource> badgeResourceProvider, Provider<BadgeMapper> badgeMapperProvider) {
    return new BadgeServiceImpl_Factory(badgeResourceProvider, badgeMapperProvider);
  }

  public static BadgeServiceImpl newInstance(
      Lazy<BadgeResource> badgeResourceLazy, Lazy<BadgeMapper> badgeMapperLazy) {
    return new BadgeServiceImpl(badgeResourceLazy, badgeMapperLazy);
  }
}
