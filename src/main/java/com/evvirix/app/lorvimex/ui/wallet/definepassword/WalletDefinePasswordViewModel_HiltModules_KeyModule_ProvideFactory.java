/*
 * Supplies the key string from KeyModule as a Factory. One shared instance of this stateless
 * factory is returned by create().
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

 @DaggerGenerated
 public final class WalletDefinePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
     @Override
     public String get() {
         return provide();
     }

     public static String provide() {
         // checkNotNullFromProvides throws if provide() ever returns null, instead of letting null
         // reach the key set.
         return Preconditions.checkNotNullFromProvides(WalletDefinePasswordViewModel_HiltModules.KeyModule.provide());
     }

     public static WalletDefinePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded only on the first create() call, which gives lazy, thread-safe
   * creation of the single instance.
   */
  private static final class InstanceHolder {
    private static final WalletDefinePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletDefinePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
 }
