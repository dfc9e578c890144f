/*
 * Writes dependencies into a WalletDefinePasswordActivity's fields. The constructor, or the static
 * create method, stores one provider per field. injectMembers then asks each provider for an
 * instance and passes it to a static setter that assigns the field directly. The setters can also
 * be called alone when an instance is already at hand. Because the fields are assigned without
 * reflection from this package, they must be visible to it.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

 @DaggerGenerated
 public final class WalletDefinePasswordActivity_MembersInjector implements MembersInjector<WalletDefinePasswordActivity> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  public WalletDefinePasswordActivity_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  public static MembersInjector<WalletDefinePasswordActivity> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    return new WalletDefinePasswordActivity_MembersInjector(fragmentBackStackManagerProvider, keyboardStateObserverProvider);
  }

  @Override
  public void injectMembers(WalletDefinePasswordActivity instance) {
    // The back-stack manager is fetched and assigned before the keyboard observer. Each get() may
    // return a fresh or a shared object, depending on how that type is bound.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

     /**
      * The annotation names the exact target field. The setter overwrites any earlier value and
      * does no null check, so a null from the caller is stored as is.
      */
     @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity.fragmentBackStackManager")
     public static void injectFragmentBackStackManager(
             WalletDefinePasswordActivity instance, FragmentBackStackManager fragmentBackStackManager) {
         instance.fragmentBackStackManager = fragmentBackStackManager;
     }

     @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity.keyboardStateObserver")
     public static void injectKeyboardStateObserver(WalletDefinePasswordActivity instance,
                                                    KeyboardStateObserver keyboardStateObserver) {
         instance.keyboardStateObserver = keyboardStateObserver;
     }
 }
