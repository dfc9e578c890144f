/*
 * Registers a factory for a fragment-scoped subcomponent in Dagger's android injector map, keyed
 * by WalletDefinePasswordFragment.class. Injecting that fragment then looks up this factory by
 * class and builds a subcomponent for it.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector.WalletDefinePasswordFragmentSubcomponent.class)
public abstract class WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector {
  /**
   * The private constructor means the module is read only for its annotations and abstract binding
   * and is never instantiated.
   */
  private WalletDefinePasswordActivityModule_ContributeDefinePasswordFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WalletDefinePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletDefinePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface WalletDefinePasswordFragmentSubcomponent extends AndroidInjector<WalletDefinePasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalletDefinePasswordFragment> {
    }
  }
}
