/*
 * Registers AddressAbActivity with dagger.android. The @Binds method puts the nested
 * subcomponent's Factory into the class-keyed map of AndroidInjector factories, and the
 * subcomponent, scoped @PerActivity, injects the members of an AddressAbActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.address.AddressAbActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the AddressAbActivity subcomponent; not meant to be instantiated.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeAddressAbActivity.AddressAbActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddressAbActivity {
  private ActivityModule_ContributeAddressAbActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddressAbActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressAbActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface AddressAbActivitySubcomponent extends AndroidInjector<AddressAbActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressAbActivity> {
    }
  }
}
