/*
 * Registers CheckoutOccActivity with dagger.android. The @Binds method adds the nested
 * subcomponent's Factory to the class-keyed map of AndroidInjector factories, and the @PerActivity
 * subcomponent injects the members of a CheckoutOccActivity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.CheckoutOccActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module declaring the CheckoutOccActivity subcomponent; the private constructor blocks
 * instantiation.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCheckoutOccActivity.CheckoutOccActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCheckoutOccActivity {
  private ActivityModule_ContributeCheckoutOccActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckoutOccActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutOccActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CheckoutOccActivitySubcomponent extends AndroidInjector<CheckoutOccActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutOccActivity> {
    }
  }
}
