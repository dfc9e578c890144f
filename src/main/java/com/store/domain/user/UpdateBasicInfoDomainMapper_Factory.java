/*
 * Creates UpdateBasicInfoDomainMapper instances, a type with a no-argument constructor, so both
 * get() and newInstance return a new mapper each time they are called.
 */
package com.store.domain.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateBasicInfoDomainMapper_Factory implements Factory<UpdateBasicInfoDomainMapper> {
  @Override
  public UpdateBasicInfoDomainMapper get() {
    return newInstance();
  }

  public static UpdateBasicInfoDomainMapper newInstance() {
    return new UpdateBasicInfoDomainMapper();
  }

  private static final class InstanceHolder {
    static {
      new UpdateBasicInfoDomainMapper_Factory();
    }
  }
}
