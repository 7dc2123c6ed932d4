/*
 * A Dagger factory for AttachmentMapper, which takes no dependencies. create() returns one shared
 * factory, while get() and newInstance() each build a new mapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers;

import dagger.internal.Factory;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  private static final AttachmentMapper_Factory INSTANCE = new AttachmentMapper_Factory();

  @Override
  public AttachmentMapper get() {
    return new AttachmentMapper();
  }

  public static AttachmentMapper_Factory create() {
    return INSTANCE;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }
}
