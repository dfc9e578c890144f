/*
 * Creates CheckPasswordUiDataMapper instances, which need no dependencies, so get() delegates to
 * newInstance and returns a new mapper on every call.
 */
package com.store.domain.user;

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
    static {
      new CheckPasswordUiDataMapper_Factory();
    }
  }
}
