/*
 * Registers SelectAddressActivity with dagger.android. The @Binds method puts the nested
 * subcomponent's Factory into the map of AndroidInjector factories under the SelectAddressActivity
 * key, and the @PerActivity subcomponent injects that activity.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseAddressActivity.SelectAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseAddressActivity {
  /**
   * The constructor is private, so the module is never instantiated; Dagger only reads its
   * abstract declarations.
   */
  private ActivityModule_ContributeChooseAddressActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectAddressActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectAddressActivity> {
    }
  }
}
