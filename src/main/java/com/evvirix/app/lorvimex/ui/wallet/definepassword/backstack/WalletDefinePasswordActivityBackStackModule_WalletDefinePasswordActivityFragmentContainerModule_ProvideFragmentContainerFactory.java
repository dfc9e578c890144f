/*
 * Exposes the integer returned by the module's provideFragmentContainer as a Factory of Integer.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

 @DaggerGenerated
 public final class WalletDefinePasswordActivityBackStackModule_WalletDefinePasswordActivityFragmentContainerModule_ProvideFragmentContainerFactory implements Factory<Integer> {
   @Override
   public Integer get() {
     // The int from provideFragmentContainer is autoboxed to Integer here to satisfy the Factory
     // type.
     return provideFragmentContainer();
   }

   public static int provideFragmentContainer() {
     return WalletDefinePasswordActivityBackStackModule.WalletDefinePasswordActivityFragmentContainerModule.INSTANCE.provideFragmentContainer();
   }

   private static final class InstanceHolder {
     static {
       new WalletDefinePasswordActivityBackStackModule_WalletDefinePasswordActivityFragmentContainerModule_ProvideFragmentContainerFactory();
     }
   }
 }
