package com.evvirix.app.lorvimex.ui.addedituseraddress;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module that declares a fragment-scoped subcomponent to inject AddEditUserAddressFragment.
 */
@dagger.Module
public abstract class AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector {
  /**
   * The private constructor blocks creating instances; the class exists only for its nested
   * declarations.
   */
  private AddUserAddressActivityModule_ContributeUpdateAddressFragmentInjector() {}

  @Subcomponent
  @FragmentScope
  public interface AddEditUserAddressFragmentSubcomponent
      extends AndroidInjector<AddEditUserAddressFragment> {
    /**
     * Dagger uses this factory to build one subcomponent for each fragment instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEditUserAddressFragment> {}
  }
}
