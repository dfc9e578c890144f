/*
 * Dagger factory for the box UI model mapper: get() delegates to newInstance(), which constructs a
 * new mapper with no arguments on every call.
 */
package com.evvirix.app.lorvimex.ui.discover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BoxUiModelMapper_Factory implements Factory<BoxUiModelMapper> {
  @Override
  public BoxUiModelMapper get() {
    return newInstance();
  }

  public static BoxUiModelMapper newInstance() {
    return new BoxUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new BoxUiModelMapper_Factory();
    }
  }
}
