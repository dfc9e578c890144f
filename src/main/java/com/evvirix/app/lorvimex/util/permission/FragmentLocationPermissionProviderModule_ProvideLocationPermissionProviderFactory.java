/*
 * Produces a RunTimePermissionProvider for Dagger. get pulls a Fragment from the wrapped provider
 * and hands it to the FragmentLocationPermissionProviderModule singleton, and the result is
 * checked for null before it is returned. Nothing is cached here, so each get call asks the
 * Fragment provider again and makes a new module call.
 */
package com.evvirix.app.lorvimex.util.permission;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory
        implements Factory<RunTimePermissionProvider> {
    private Provider<Fragment> fragmentProvider;

    @Override
    public RunTimePermissionProvider get() {
        return provideLocationPermissionProvider(fragmentProvider.get());
    }

    public static RunTimePermissionProvider provideLocationPermissionProvider(Fragment fragment) {
        RunTimePermissionProvider provider = FragmentLocationPermissionProviderModule.INSTANCE.provideLocationPermissionProvider(fragment);
        // Throws NullPointerException when the module returns null, so callers never receive a
        // null provider.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

  public FragmentLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static FragmentLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory create(Provider<Fragment> fragmentProvider) {
    return new FragmentLocationPermissionProviderModule_ProvideLocationPermissionProviderFactory(fragmentProvider);
  }
}
