/*
 * Supplies CreateAssignmentRejectedResponseMapper objects to Dagger. The mapper has a no-argument
 * constructor, so the factory keeps no providers.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.assignment;

import dagger.internal.Factory;

public final class CreateAssignmentRejectedResponseMapper_Factory
    implements Factory<CreateAssignmentRejectedResponseMapper> {
  @Override
  public CreateAssignmentRejectedResponseMapper get() {
    return new CreateAssignmentRejectedResponseMapper();
  }

  public static CreateAssignmentRejectedResponseMapper_Factory create() {
    return INSTANCE;
  }

  public static CreateAssignmentRejectedResponseMapper newInstance() {
    return new CreateAssignmentRejectedResponseMapper();
  }

  /**
   * One static factory serves all create() calls. Each get() or newInstance() call still
   * constructs a separate mapper.
   */
  private static final CreateAssignmentRejectedResponseMapper_Factory INSTANCE =
      new CreateAssignmentRejectedResponseMapper_Factory();
}
