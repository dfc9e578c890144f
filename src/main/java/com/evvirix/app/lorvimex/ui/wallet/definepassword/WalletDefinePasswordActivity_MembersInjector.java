package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

 @DaggerGenerated
 public final class WalletDefinePasswordActivity_MembersInjector implements MembersInjector<WalletDefinePasswordActivity> {
     /**
      * Assigns the field directly, so the field must not be private.
      */
     @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity.fragmentBackStackManager")
     public static void injectFragmentBackStackManager(
             WalletDefinePasswordActivity instance, FragmentBackStackManager fragmentBackStackManager) {
         instance.fragmentBackStackManager = fragmentBackStackManager;
     }

     /**
      * Sets the keyboard observer field; like the back-stack manager, it is assigned during inject
      * before the activity's own code uses it.
      */
     @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity.keyboardStateObserver")
     public static void injectKeyboardStateObserver(WalletDefinePasswordActivity instance,
                                                    KeyboardStateObserver keyboardStateObserver) {
         instance.keyboardStateObserver = keyboardStateObserver;
     }
 }
