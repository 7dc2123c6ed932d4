/*
 * Builds FeedbackServiceImpl from three providers: the feedback resource and two mappers, one for
 * HR feedback and one for constructive feedback. The constructor only stores the providers; get()
 * converts each into a DoubleCheck Lazy and passes them in a fixed order, so the resource and
 * mappers are created on demand and at most once per service. create() keeps providers for later
 * get() calls, while newInstance() takes ready Lazy values.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.feedback.ConstructiveFeedbackMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.HrFeedbackMapper;
import com.dortetia.bluecrystal.dataaccess.resources.FeedbackResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackServiceImpl_Factory implements Factory<FeedbackServiceImpl> {
  private final Provider<FeedbackResource> feedbackResourceProvider;

  private final Provider<HrFeedbackMapper> hrFeedbackMapperProvider;

  private final Provider<ConstructiveFeedbackMapper> constructiveFeedbackMapperProvider;

  public FeedbackServiceImpl_Factory(Provider<FeedbackResource> feedbackResourceProvider,
      Provider<HrFeedbackMapper> hrFeedbackMapperProvider,
      Provider<ConstructiveFeedbackMapper> constructiveFeedbackMapperProvider) {
    this.feedbackResourceProvider = feedbackResourceProvider;
    this.hrFeedbackMapperProvider = hrFeedbackMapperProvider;
    this.constructiveFeedbackMapperProvider = constructiveFeedbackMapperProvider;
  }

  @Override
  public FeedbackServiceImpl get() {
    // Order follows the service constructor: resource, HR mapper, then constructive mapper. The
    // three types differ, so a mix-up would fail to compile.
    return new FeedbackServiceImpl(
        DoubleCheck.lazy(feedbackResourceProvider),
        DoubleCheck.lazy(hrFeedbackMapperProvider),
        DoubleCheck.lazy(constructiveFeedbackMapperProvider)
    );
  }

  public static FeedbackServiceImpl_Factory create(
      Provider<FeedbackResource> feedbackResourceProvider,
      Provider<HrFeedbackMapper> hrFeedbackMapperProvider,
      Provider<ConstructiveFeedbackMapper> constructiveFeedbackMapperProvider) {
    return new FeedbackServiceImpl_Factory(
        feedbackResourceProvider,
        hrFeedbackMapperProvider,
        constructiveFeedbackMapperProvider);
  }

  public static FeedbackServiceImpl newInstance(Lazy<FeedbackResource> feedbackResource,
      Lazy<HrFeedbackMapper> hrFeedbackMapper,
      Lazy<ConstructiveFeedbackMapper> constructiveFeedbackMapper) {
    return new FeedbackServiceImpl(feedbackResource, hrFeedbackMapper, constructiveFeedbackMapper);
  }
}
