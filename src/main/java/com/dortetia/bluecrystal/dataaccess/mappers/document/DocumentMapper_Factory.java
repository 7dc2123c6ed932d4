/*
 * Creates DocumentMapper objects for Dagger; nothing is cached here, so every get or newInstance
 * call yields a distinct mapper.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.document;

import dagger.internal.Factory;

public final class DocumentMapper_Factory implements Factory<DocumentMapper> {
  /**
   * This is the shared factory returned by create, since it has no instance fields.
   */
  private static final DocumentMapper_Factory INSTANCE = new DocumentMapper_Factory();

  @Override
  public DocumentMapper get() {
    return new DocumentMapper();
  }

  public static DocumentMapper_Factory create() {
    return INSTANCE;
  }

  public static DocumentMapper newInstance() {
    return new DocumentMapper();
  }
}
