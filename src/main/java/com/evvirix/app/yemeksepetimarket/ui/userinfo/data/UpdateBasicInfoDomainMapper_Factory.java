/*
 * Dagger factory for UpdateBasicInfoDomainMapper, which needs no dependencies. get() constructs a
 * fresh mapper on every call, while create always returns one shared factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateBasicInfoDomainMapper_Factory implements Factory<UpdateBasicInfoDomainMapper> {
  @Override
  public UpdateBasicInfoDomainMapper get() {
    return newInstance();
  }

  public static UpdateBasicInfoDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateBasicInfoDomainMapper newInstance() {
    return new UpdateBasicInfoDomainMapper();
  }

  // The holder class is initialised on the first create() call, so the JVM builds the shared
  // factory exactly once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final UpdateBasicInfoDomainMapper_Factory INSTANCE = new UpdateBasicInfoDomainMapper_Factory();
  }
}
