/*
 * Supplies the visibility provider source by calling the singleton visibility provider module; get
 * simply forwards to the static method.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation.backstack;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavigationActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
  @Override
  public VisibilityProviderSource get() {
    return provideVisibilityProviderSource();
  }

  public static VisibilityProviderSource provideVisibilityProviderSource() {
    // checkNotNullFromProvides throws if the module returns null, so a missing source fails here
    // rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(BottomNavigationActivityVisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
  }

  private static final class InstanceHolder {
    private static final BottomNavigationActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory INSTANCE = new BottomNavigationActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
  }
}
