/*
 * Exposes the VisibilityProviderSource built by WalletDefinePasswordVisibilityProviderModule as a
 * Factory, delegating each request to the module's single INSTANCE.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.backstack;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

 @DaggerGenerated
 public final class WalletDefinePasswordVisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
     @Override
     public VisibilityProviderSource get() {
         return provideVisibilityProviderSource();
     }

     public static VisibilityProviderSource provideVisibilityProviderSource() {
         // checkNotNullFromProvides turns a null from the module into an immediate exception.
         // Without it, the null would surface later wherever the source is used.
         return Preconditions.checkNotNullFromProvides(WalletDefinePasswordVisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
     }

     private static final class InstanceHolder {
         static {
             new WalletDefinePasswordVisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
         }
     }
 }
