/*
 * Adds ShowTextFragment to the define-password activity's injector map, so that fragment can be
 * injected inside this activity through its own fragment-scoped subcomponent.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.evvirix.app.lorvimex.ui.common.ShowTextFragment;
import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector.ShowTextFragmentSubcomponent.class)
public abstract class WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector {
  private WalletDefinePasswordActivityModule_ContributeShowTextFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShowTextFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowTextFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ShowTextFragmentSubcomponent extends AndroidInjector<ShowTextFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShowTextFragment> {
    }
  }
}
