/*
 * Builds RewardMapper objects for Dagger from four providers: user, core value, sticker and
 * attachment mappers. create() stores the providers. get() wraps each in its own Lazy, so none of
 * those mappers is fetched until RewardMapper first uses it. newInstance() takes ready Lazy values
 * instead of providers.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.reward;

import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.sticker.StickerMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardMapper_Factory implements Factory<RewardMapper> {
  /**
   * All four providers are kept unresolved, so building this factory does not build any dependent
   * mapper.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<CoreValueMapper> coreValueMapperProvider;

  private final Provider<StickerMapper> stickerMapperProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public RewardMapper_Factory(Provider<UserMapper> userMapperProvider,
                              Provider<CoreValueMapper> coreValueMapperProvider,
                              Provider<StickerMapper> stickerMapperProvider,
                              Provider<AttachmentMapper> attachmentMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.coreValueMapperProvider = coreValueMapperProvider;
    this.stickerMapperProvider = stickerMapperProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public RewardMapper get() {
    // Arguments follow the constructor order: user, core value, sticker, attachment. Each
    // DoubleCheck.lazy calls its provider at most once per RewardMapper, on first get(), and
    // caches the value.
    return new RewardMapper(
        DoubleCheck.lazy(userMapperProvider),
        DoubleCheck.lazy(coreValueMapperProvider),
        DoubleCheck.lazy(stickerMapperProvider),
        DoubleCheck.lazy(attachmentMapperProvider));
  }

  public static RewardMapper_Factory create(
      Provider<UserMapper> userMapperProvider,
      Provider<CoreValueMapper> coreValueMapperProvider,
      Provider<StickerMapper> stickerMapperProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    // Returns a new factory on every call, unlike the argument-free factories, because each one
    // carries its own providers.
    return new RewardMapper_Factory(
        userMapperProvider,
        coreValueMapperProvider,
        stickerMapperProvider,
        attachmentMapperProvider);
  }

  /** Proxies {@link RewardMapper#RewardMapper(dagger.Lazy, dagger.Lazy, dagger.Lazy, dagger.Lazy)}. */
  public static RewardMapper newInstance(
      Lazy<UserMapper> userMapper,
      Lazy<CoreValueMapper> coreValueMapper,
      Lazy<StickerMapper> stickerMapper,
      Lazy<AttachmentMapper> attachmentMapper) {
    return new RewardMapper(userMapper, coreValueMapper, stickerMapper, attachmentMapper);
  }
}
