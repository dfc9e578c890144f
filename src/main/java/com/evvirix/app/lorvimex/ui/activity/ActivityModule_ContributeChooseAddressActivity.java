package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The class name says ChooseAddress, but the subcomponent injects SelectAddressActivity.
 */
@dagger.Module
public abstract class ActivityModule_ContributeChooseAddressActivity {
  private ActivityModule_ContributeChooseAddressActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAddressActivity> {
    }
  }
}
