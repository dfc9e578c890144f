/*
 * Supplies CheckPasswordUiDataMapper objects through Dagger's Factory interface; the mapper has no
 * dependencies, so get() delegates to newInstance, which returns a new object on each call.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckPasswordUiDataMapper_Factory implements Factory<CheckPasswordUiDataMapper> {
  @Override
  public CheckPasswordUiDataMapper get() {
    return newInstance();
  }

  public static CheckPasswordUiDataMapper newInstance() {
    return new CheckPasswordUiDataMapper();
  }

  private static final class InstanceHolder {
    private static final CheckPasswordUiDataMapper_Factory INSTANCE = new CheckPasswordUiDataMapper_Factory();
  }
}
