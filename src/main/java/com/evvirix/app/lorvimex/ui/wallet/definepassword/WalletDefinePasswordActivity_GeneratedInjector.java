/*
 * Declares the entry point that the activity's Hilt component implements, so
 * Hilt_WalletDefinePasswordActivity.inject can cast its component to this type and fill the
 * activity's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

 @InstallIn(ActivityComponent.class)
 @OriginatingElement(topLevelClass = WalletDefinePasswordActivity.class)
 @GeneratedEntryPoint()
 public interface WalletDefinePasswordActivity_GeneratedInjector {
     void inject(WalletDefinePasswordActivity walletDefinePasswordActivity);
 }
