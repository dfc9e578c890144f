/*
 * Gives out the FragmentManager for a CreateAddressActivity: get() fetches the activity from its
 * provider and passes it to CreateAddressModule.provideFragmentManager.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAddressModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * The activity is fetched lazily on each get(), so it only has to be available when a
   * FragmentManager is requested, not when this factory is built.
   */
  private final Provider<CreateAddressActivity> activityProvider;

  public CreateAddressModule_ProvideFragmentManagerFactory(
      Provider<CreateAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static CreateAddressModule_ProvideFragmentManagerFactory create(
      Provider<CreateAddressActivity> activityProvider) {
    return new CreateAddressModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(CreateAddressActivity activity) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNull(CreateAddressModule.INSTANCE.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
