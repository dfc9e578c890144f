/*
 * Exposes CreateAddressModule.rootFragments() as a Factory<FragmentBackStack>, the type that the
 * back stack manager factory in this package takes as its backStackProvider.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create;

import com.lorvimex.backstackmanager.FragmentBackStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAddressModule_RootFragmentsFactory implements Factory<FragmentBackStack> {
  @Override
  public FragmentBackStack get() {
    return provideRootFragments();
  }

  public static CreateAddressModule_RootFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBackStack provideRootFragments() {
    // This class keeps no stack, so each get() goes back to the module, and a null from
    // rootFragments() throws NullPointerException.
    return Preconditions.checkNotNull(CreateAddressModule.INSTANCE.rootFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A lazily created, once-only singleton, since the factory carries no state.
   */
  private static final class InstanceHolder {
    private static final CreateAddressModule_RootFragmentsFactory INSTANCE = new CreateAddressModule_RootFragmentsFactory();
  }
}
