package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

 /**
  * Holds the modules that register WalletDefinePasswordViewModel with the view-model factory.
  */
 @OriginatingElement
 public final class WalletDefinePasswordViewModel_HiltModules {
     private WalletDefinePasswordViewModel_HiltModules() {}

     @dagger.Module
     @InstallIn
     public abstract static class BindsModule {
         private BindsModule() {}
     }

     @dagger.Module
     @InstallIn
     public static final class KeyModule {
         private KeyModule() {}

         /**
          * The returned key must equal the view model's fully qualified class name. Otherwise the
          * factory will not recognise it.
          */
         @Provides
         @IntoSet
         @HiltViewModelMap.KeySet
         public static String provideViewModelKey() {
             return "com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel";
         }
     }
 }
