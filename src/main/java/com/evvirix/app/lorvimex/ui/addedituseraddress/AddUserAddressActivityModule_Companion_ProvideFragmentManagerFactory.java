/*
 * Derives the FragmentManager binding from the current AddUserAddressActivity. get takes the
 * activity from its provider and passes it to the module's companion method. A null result is
 * turned into an immediate NullPointerException carrying the @Provides message.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddUserAddressActivityModule_Companion_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final Provider<AddUserAddressActivity> activityProvider;

  public AddUserAddressActivityModule_Companion_ProvideFragmentManagerFactory(
      Provider<AddUserAddressActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static AddUserAddressActivityModule_Companion_ProvideFragmentManagerFactory create(
      Provider<AddUserAddressActivity> activityProvider) {
    return new AddUserAddressActivityModule_Companion_ProvideFragmentManagerFactory(
        activityProvider);
  }

  /**
   * The static form lets callers that already have the activity get the manager without building a
   * provider, and the same null check applies.
   */
  public static FragmentManager provideFragmentManager(AddUserAddressActivity activity) {
    return Preconditions.checkNotNull(
        AddUserAddressActivityModule.Companion.provideFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
