/*
 * Entry point installed in Hilt's activity component through which that component fills
 * WalletPasswordActivity's injected members; Hilt_WalletPasswordActivity casts its component to
 * this type and calls inject.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletPasswordActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WalletPasswordActivity_GeneratedInjector {
  void inject(WalletPasswordActivity walletPasswordActivity);

}
