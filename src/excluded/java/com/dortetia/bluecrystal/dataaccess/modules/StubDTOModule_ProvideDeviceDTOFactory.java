/*
 * Supplies DeviceDTO values by calling StubDTOModule.provideDeviceDTO() on each get() and throwing
 * if the result is null.
 */
package com.dortetia.bluecrystal.dataaccess.modules;

import com.dortetia.bluecrystal.dataaccess.dto.DeviceDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StubDTOModule_ProvideDeviceDTOFactory implements Factory<DeviceDTO> {
  private final StubDTOModule module;

  public StubDTOModule_ProvideDeviceDTOFactory(StubDTOModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceDTO get() {
    return Preconditions.checkNotNull(
        module.provideDeviceDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that wraps the module in a new factory on every call.
   */
  public static Factory<DeviceDTO> create(StubDTOModule module) {
    return new StubDTOModule_ProvideDeviceDTOFactory(module);
  }
}
