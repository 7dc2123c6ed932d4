/*
 * Supplies QrCodeMapper objects, which need no dependencies, so one shared factory serves every
 * caller while get still builds a new mapper on each call.
 */
package com.dortetia.bluecrystal.repositoryservice.qrcode.mapper;

import dagger.internal.Factory;

public final class QrCodeMapper_Factory implements Factory<QrCodeMapper> {
  private static final QrCodeMapper_Factory INSTANCE = new QrCodeMapper_Factory();

  @Override
  public QrCodeMapper get() {
    return new QrCodeMapper();
  }

  public static QrCodeMapper_Factory create() {
    return INSTANCE;
  }

  public static QrCodeMapper newInstance() {
    return new QrCodeMapper();
  }
}
