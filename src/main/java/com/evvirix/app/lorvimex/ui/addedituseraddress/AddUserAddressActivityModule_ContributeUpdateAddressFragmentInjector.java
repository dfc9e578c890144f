/*
 * Registers AddEditUserAddressFragment with dagger.android injection. The module declares a
 * FragmentScope subcomponent and binds that subcomponent's factory into the map of AndroidInjector
 * factories, keyed by the fragment's class. An injector lookup for that class then creates the
 * subcomponent and injects the fragment.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector.AddEditUserAddressFragmentSubcomponent.class)
public abstract class AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector {
  private AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddEditUserAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddEditUserAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AddEditUserAddressFragmentSubcomponent
      extends AndroidInjector<AddEditUserAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditUserAddressFragment> {}
  }
}
