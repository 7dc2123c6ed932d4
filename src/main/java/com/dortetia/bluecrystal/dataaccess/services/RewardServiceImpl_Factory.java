/*
 * Assembles RewardServiceImpl from seven lazily resolved dependencies: the reward and
 * reward-reason resources, plus the reward, group, reason, summary and attachment mappers.
 * Providers pass through create or the constructor into final fields. get reads every field once
 * per call, wraps it in DoubleCheck.lazy and forwards the seven wrappers in constructor order.
 * newInstance performs the same construction step with Lazy arguments chosen by the caller.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardGroupMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardReasonMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory is itself a Provider, so this object can be passed anywhere a Provider of
 * RewardServiceImpl is expected.
 */
public final class RewardServiceImpl_Factory implements Factory<RewardServiceImpl> {
  private final Provider<RewardResource> rewardResourceProvider;

  private final Provider<RewardReasonResource> rewardReasonResourceProvider;

  private final Provider<RewardMapper> rewardMapperProvider;

  private final Provider<RewardGroupMapper> rewardGroupMapperProvider;

  private final Provider<RewardReasonMapper> rewardReasonMapperProvider;

  private final Provider<RewardSummaryMapper> rewardSummaryMapperProvider;

  /**
   * AttachmentMapper is also injected into TaskServiceImpl through that class's own factory.
   * Whether both services receive the same object depends on the provider each factory was given.
   */
  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public RewardServiceImpl_Factory(Provider<RewardResource> rewardResourceProvider,
      Provider<RewardReasonResource> rewardReasonResourceProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<RewardGroupMapper> rewardGroupMapperProvider,
      Provider<RewardReasonMapper> rewardReasonMapperProvider,
      Provider<RewardSummaryMapper> rewardSummaryMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    this.rewardResourceProvider = rewardResourceProvider;
    this.rewardReasonResourceProvider = rewardReasonResourceProvider;
    this.rewardMapperProvider = rewardMapperProvider;
    this.rewardGroupMapperProvider = rewardGroupMapperProvider;
    this.rewardReasonMapperProvider = rewardReasonMapperProvider;
    this.rewardSummaryMapperProvider = rewardSummaryMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public RewardServiceImpl get() {
    // Each call yields a distinct service with distinct wrappers. A wrapper resolves its provider
    // once, on first get, and reuses the result. Providers that a service never reads are never
    // called.
    return new RewardServiceImpl(DoubleCheck.lazy(rewardResourceProvider),
        DoubleCheck.lazy(rewardReasonResourceProvider), DoubleCheck.lazy(rewardMapperProvider),
        DoubleCheck.lazy(rewardGroupMapperProvider), DoubleCheck.lazy(rewardReasonMapperProvider),
        DoubleCheck.lazy(rewardSummaryMapperProvider), DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static RewardServiceImpl_Factory create(
      Provider<RewardResource> rewardResourceProvider,
      Provider<RewardReasonResource> rewardReasonResourceProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<RewardGroupMapper> rewardGroupMapperProvider,
      Provider<RewardReasonMapper> rewardReasonMapperProvider,
      Provider<RewardSummaryMapper> rewardSummaryMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    return new RewardServiceImpl_Factory(rewardResourceProvider, rewardReasonResourceProvider,
        rewardMapperProvider, rewardGroupMapperProvider, rewardReasonMapperProvider,
        rewardSummaryMapperProvider, attachmentMapperProvider);
  }

  /**
   * Bypasses DoubleCheck, so a caller passing Lazy values that resolve on every get gets no
   * caching from this method.
   */
  public static RewardServiceImpl newInstance(
      Lazy<RewardResource> rewardResource, Lazy<RewardReasonResource> rewardReasonResource,
      Lazy<RewardMapper> rewardMapper, Lazy<RewardGroupMapper> rewardGroupMapper,
      Lazy<RewardReasonMapper> rewardReasonMapper, Lazy<RewardSummaryMapper> rewardSummaryMapper,
      Lazy<AttachmentMapper> attachmentMapper) {
    return new RewardServiceImpl(rewardResource, rewardReasonResource, rewardMapper,
        rewardGroupMapper, rewardReasonMapper, rewardSummaryMapper, attachmentMapper);
  }
}
