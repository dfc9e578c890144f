/*
 * Builds LoginNavigationManager for Dagger; it takes no dependencies, so get() just calls the
 * no-argument constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.common.facebook;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginNavigationManager_Factory implements Factory<LoginNavigationManager> {
  @Override
  public LoginNavigationManager get() {
    return newInstance();
  }

  public static LoginNavigationManager newInstance() {
    return new LoginNavigationManager();
  }

  private static final class InstanceHolder {
    private static final LoginNavigationManager_Factory INSTANCE = new LoginNavigationManager_Factory();
  }

  // Returns one shared factory from InstanceHolder, created on first use; get() on it still builds
  // a new manager each time.
  public static LoginNavigationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
