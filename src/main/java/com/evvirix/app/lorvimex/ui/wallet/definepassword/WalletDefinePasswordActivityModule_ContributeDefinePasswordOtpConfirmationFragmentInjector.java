/*
 * Adds WalletDefinePasswordOtpConfirmationFragment to the activity's Dagger android injector map.
 * The class key points to its subcomponent factory, so injecting that fragment builds a dedicated
 * fragment-scoped subcomponent that performs the injection.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.evvirix.app.lorvimex.ui.fragment.qualifier.FragmentScope;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector.WalletDefinePasswordOtpConfirmationFragmentSubcomponent.class)
public abstract class WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector {
  private WalletDefinePasswordActivityModule_ContributeDefinePasswordOtpConfirmationFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WalletDefinePasswordOtpConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletDefinePasswordOtpConfirmationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as this subcomponent. Because a new subcomponent is
   * created for each injected fragment, scoped objects are not shared between fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface WalletDefinePasswordOtpConfirmationFragmentSubcomponent extends AndroidInjector<WalletDefinePasswordOtpConfirmationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalletDefinePasswordOtpConfirmationFragment> {
    }
  }
}
