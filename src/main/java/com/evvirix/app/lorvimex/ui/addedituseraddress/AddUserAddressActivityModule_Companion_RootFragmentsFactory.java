/*
 * Supplies the FragmentBackStack that the module's companion builds through provideRootFragments,
 * with no inputs. create returns one shared factory held lazily in InstanceHolder, while every get
 * calls the module again. Whether the back stack itself is shared is therefore decided by the
 * module or by scoping, not here.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.lorvimex.backstackmanager.FragmentBackStack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddUserAddressActivityModule_Companion_RootFragmentsFactory
    implements Factory<FragmentBackStack> {
  public static AddUserAddressActivityModule_Companion_RootFragmentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentBackStack provideRootFragments() {
    return Preconditions.checkNotNull(
        AddUserAddressActivityModule.Companion.provideRootFragments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FragmentBackStack get() {
    return provideRootFragments();
  }

  private static final class InstanceHolder {
    private static final AddUserAddressActivityModule_Companion_RootFragmentsFactory INSTANCE =
        new AddUserAddressActivityModule_Companion_RootFragmentsFactory();
  }
}
