package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module only declaring the AddressAbActivity subcomponent; not meant to be instantiated.
 */
@dagger.Module
public abstract class ActivityModule_ContributeAddressAbActivity {
  private ActivityModule_ContributeAddressAbActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface AddressAbActivitySubcomponent extends AndroidInjector<AddressAbActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressAbActivity> {
    }
  }
}
