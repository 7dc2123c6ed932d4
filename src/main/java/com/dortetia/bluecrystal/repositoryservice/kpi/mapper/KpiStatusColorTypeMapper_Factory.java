/*
 * Creates KpiStatusColorTypeMapper objects, which need no dependencies, so one shared factory
 * object can serve every caller.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KpiStatusColorTypeMapper_Factory implements Factory<KpiStatusColorTypeMapper> {
  // The factory holds no state, so create always returns this object, while get and newInstance
  // still build a new mapper on each call.
  private static final KpiStatusColorTypeMapper_Factory INSTANCE = new KpiStatusColorTypeMapper_Factory();

  @Override
  public KpiStatusColorTypeMapper get() {
    return new KpiStatusColorTypeMapper();
  }

  public static KpiStatusColorTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static KpiStatusColorTypeMapper newInstance() {
    return new KpiStatusColorTypeMapper();
  }
}
