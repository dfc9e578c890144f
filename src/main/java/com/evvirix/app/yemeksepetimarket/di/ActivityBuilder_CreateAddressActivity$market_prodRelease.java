/*
 * Declares a Dagger subcomponent scoped PerActivity that performs member injection into a
 * CreateAddressActivity, with a nested factory interface used to create it. The outer class only
 * holds these types, and its private constructor keeps it from being instantiated.
 */
package com.evvirix.app.yemeksepetimarket.di;

import com.evvirix.app.yemeksepetimarket.ui.address.create.CreateAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_CreateAddressActivity$market_prodRelease {
  private ActivityBuilder_CreateAddressActivity$market_prodRelease() {}

  @Subcomponent
  @PerActivity
  public interface CreateAddressActivitySubcomponent extends AndroidInjector<CreateAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAddressActivity> {}
  }
}
