/*
 * Fills the two injected fields of CreateCorporateWalletActivity. injectMembers pulls a
 * FragmentBackStackManager and a KeyboardStateObserver from the stored providers and writes each
 * straight into the activity through the static helpers. The providers are kept for the injector's
 * lifetime and are asked again on each injectMembers call. Whether that returns a shared object or
 * a new one depends on how those providers are scoped.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CreateCorporateWalletActivity_MembersInjector implements MembersInjector<CreateCorporateWalletActivity> {
  private final Provider<FragmentBackStackManager> backStackManagerProvider;
  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  public CreateCorporateWalletActivity_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  public static MembersInjector<CreateCorporateWalletActivity> create(Provider<FragmentBackStackManager> backStackManagerProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    return new CreateCorporateWalletActivity_MembersInjector(backStackManagerProvider, keyboardStateObserverProvider);
  }

  @Override
  public void injectMembers(CreateCorporateWalletActivity instance) {
    // The back-stack manager is assigned before the keyboard observer, and each get() runs at
    // injection time rather than when this injector is constructed.
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity.backStackManager")
  public static void injectBackStackManager(CreateCorporateWalletActivity instance,
      FragmentBackStackManager backStackManager) {
    // This is a plain field write, so the activity's field has to be non-private and reachable
    // from this package; the static helper can also be called alone with an instance already in
    // hand.
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(CreateCorporateWalletActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
