/*
 * Produces DepartmentServiceImpl for dependency injection, pairing the department resource with
 * the DepartmentMapper from the user profile mapper package; both reach the service as Lazy
 * handles that are resolved on first use.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.DepartmentMapper;
import com.dortetia.bluecrystal.dataaccess.resources.DepartmentResource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentServiceImpl_Factory implements Factory<DepartmentServiceImpl> {
  private final Provider<DepartmentResource> departmentResourceProvider;

  private final Provider<DepartmentMapper> departmentMapperProvider;

  public DepartmentServiceImpl_Factory(Provider<DepartmentResource> departmentResourceProvider,
      Provider<DepartmentMapper> departmentMapperProvider) {
    this.departmentResourceProvider = departmentResourceProvider;
    this.departmentMapperProvider = departmentMapperProvider;
  }

  @Override
  public DepartmentServiceImpl get() {
    // Provider calls are deferred, so an exception thrown while building the resource or mapper
    // surfaces at the service's first Lazy.get(), not here.
    return new DepartmentServiceImpl(
        DoubleCheck.lazy(departmentResourceProvider),
        DoubleCheck.lazy(departmentMapperProvider)
    );
  }

  /**
   * Wraps the two providers in a new factory without calling either of them.
   */
  public static DepartmentServiceImpl_Factory create(
      Provider<DepartmentResource> departmentResourceProvider,
      Provider<DepartmentMapper> departmentMapperProvider) {
    return new DepartmentServiceImpl_Factory(departmentResourceProvider, departmentMapperProvider);
  }

  public static DepartmentServiceImpl newInstance(Lazy<DepartmentResource> departmentResource,
      Lazy<DepartmentMapper> departmentMapper) {
    return new DepartmentServiceImpl(departmentResource, departmentMapper);
  }
}
