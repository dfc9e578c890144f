/*
 * Exposes a VisibilityProviderSource to Dagger by delegating to the VisibilityProviderModule
 * singleton. get() and the static provide method share one path. create() returns a single factory
 * built on first use, which works because the factory has no fields.
 */
package com.store.navigation;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
  @Override
  public VisibilityProviderSource get() {
    return provideVisibilityProviderSource();
  }

  public static VisibilityProviderSource provideVisibilityProviderSource() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller of this method receives a null source.
    return Preconditions.checkNotNullFromProvides(VisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
  }

  public static VisibilityProviderModule_ProvideVisibilityProviderSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final VisibilityProviderModule_ProvideVisibilityProviderSourceFactory INSTANCE = new VisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
  }
}
