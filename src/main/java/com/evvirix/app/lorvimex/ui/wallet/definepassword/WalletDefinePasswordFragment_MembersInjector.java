package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

 @DaggerGenerated
 public final class WalletDefinePasswordFragment_MembersInjector implements MembersInjector<WalletDefinePasswordFragment> {
     /**
      * Assigns the fragment's back-stack manager field directly, so that field must stay
      * non-private.
      */
     @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment.fragmentBackStackManager")
     public static void injectFragmentBackStackManager(
             WalletDefinePasswordFragment instance, FragmentBackStackManager fragmentBackStackManager) {
         instance.fragmentBackStackManager = fragmentBackStackManager;
     }
 }
