/*
 * Supplies StickerMapper objects: create() returns one shared factory, and get() or newInstance()
 * each build a new mapper with no arguments.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.sticker;

import dagger.internal.Factory;

public final class StickerMapper_Factory implements Factory<StickerMapper> {
  /**
   * No fields, so one eager instance serves all callers.
   */
  private static final StickerMapper_Factory INSTANCE = new StickerMapper_Factory();

  @Override
  public StickerMapper get() {
    return new StickerMapper();
  }

  public static StickerMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link StickerMapper#StickerMapper()}. */
  public static StickerMapper newInstance() {
    return new StickerMapper();
  }
}
