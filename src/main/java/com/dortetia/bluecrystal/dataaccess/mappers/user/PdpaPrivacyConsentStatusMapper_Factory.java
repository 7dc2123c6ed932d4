/*
 * Supplies PdpaPrivacyConsentStatusMapper objects without dependencies. create() always returns
 * the one static factory, while get() and newInstance() build a new mapper on every call.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.user;

import dagger.internal.Factory;

public final class PdpaPrivacyConsentStatusMapper_Factory implements Factory<PdpaPrivacyConsentStatusMapper> {
  private static final PdpaPrivacyConsentStatusMapper_Factory INSTANCE = new PdpaPrivacyConsentStatusMapper_Factory();

  @Override
  public PdpaPrivacyConsentStatusMapper get() {
    return new PdpaPrivacyConsentStatusMapper();
  }

  public static PdpaPrivacyConsentStatusMapper_Factory create() {
    return INSTANCE;
  }

  public static PdpaPrivacyConsentStatusMapper newInstance() {
    return new PdpaPrivacyConsentStatusMapper();
  }
}
