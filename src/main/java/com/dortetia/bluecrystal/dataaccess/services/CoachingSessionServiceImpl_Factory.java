/*
 * Builds CoachingSessionServiceImpl from four Providers: the coaching session resource plus
 * mappers for sessions, summaries and action items. The constructor stores them untouched. get
 * wraps each in a Dagger DoubleCheck Lazy so the service resolves a dependency only when it first
 * uses it and keeps that value afterward. create builds the factory from Providers, and
 * newInstance builds the service directly from Lazy values.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionActionItemMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.resources.CoachingSessionResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingSessionServiceImpl_Factory
    implements Factory<CoachingSessionServiceImpl> {
  private final Provider<CoachingSessionResource> coachingSessionResourceProvider;

  private final Provider<CoachingSessionMapper> coachingSessionMapperProvider;

  private final Provider<CoachingSessionSummaryMapper> coachingSessionSummaryMapperProvider;

  private final Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider;

  public CoachingSessionServiceImpl_Factory(
      Provider<CoachingSessionResource> coachingSessionResourceProvider,
      Provider<CoachingSessionMapper> coachingSessionMapperProvider,
      Provider<CoachingSessionSummaryMapper> coachingSessionSummaryMapperProvider,
      Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider) {
    // Calling no Provider here means an action-item or summary mapper is never built if the
    // service never uses it.
    this.coachingSessionResourceProvider = coachingSessionResourceProvider;
    this.coachingSessionMapperProvider = coachingSessionMapperProvider;
    this.coachingSessionSummaryMapperProvider = coachingSessionSummaryMapperProvider;
    this.coachingSessionActionItemMapperProvider = coachingSessionActionItemMapperProvider;
  }

  @Override
  public CoachingSessionServiceImpl get() {
    // Each call gives the new service its own four wrappers, in constructor order. For example,
    // two get calls on the summary mapper Lazy of one service run that Provider once, while a
    // second service built here runs it again.
    return new CoachingSessionServiceImpl(
        DoubleCheck.lazy(coachingSessionResourceProvider),
        DoubleCheck.lazy(coachingSessionMapperProvider),
        DoubleCheck.lazy(coachingSessionSummaryMapperProvider),
        DoubleCheck.lazy(coachingSessionActionItemMapperProvider));
  }

  public static CoachingSessionServiceImpl_Factory create(
      Provider<CoachingSessionResource> coachingSessionResourceProvider,
      Provider<CoachingSessionMapper> coachingSessionMapperProvider,
      Provider<CoachingSessionSummaryMapper> coachingSessionSummaryMapperProvider,
      Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider) {
    // Equivalent to the public constructor, with the four Providers passed in the same order.
    return new CoachingSessionServiceImpl_Factory(
        coachingSessionResourceProvider,
        coachingSessionMapperProvider,
        coachingSessionSummaryMapperProvider,
        coachingSessionActionItemMapperProvider);
  }

  public static CoachingSessionServiceImpl newInstance(
      Lazy<CoachingSessionResource> coachingSessionResourceLazy,
      Lazy<CoachingSessionMapper> coachingSessionMapperLazy,
      Lazy<CoachingSessionSummaryMapper> coachingSessionSummaryMapperLazy,
      Lazy<CoachingSessionActionItemMapper> coachingSessionActionItemMapperLazy) {
    // The caller's Lazy values are handed over unchanged and in constructor order, with no
    // DoubleCheck wrapping added.
    return new CoachingSessionServiceImpl(
        coachingSessionResourceLazy,
        coachingSessionMapperLazy,
        coachingSessionSummaryMapperLazy,
        coachingSessionActionItemMapperLazy);
  }
}
