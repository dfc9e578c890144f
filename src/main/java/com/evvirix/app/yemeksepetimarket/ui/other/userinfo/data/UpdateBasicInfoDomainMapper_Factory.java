/*
 * Supplies UpdateBasicInfoDomainMapper objects through Dagger's Factory interface; the mapper
 * takes no dependencies, so get() delegates to newInstance, which returns a new object on each
 * call.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data;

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
    private static final UpdateBasicInfoDomainMapper_Factory INSTANCE = new UpdateBasicInfoDomainMapper_Factory();
  }
}
