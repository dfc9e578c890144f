/*
 * Entry point in the activity component. Hilt_WalletOccActivity casts its component to this type
 * and calls inject() to fill a WalletOccActivity's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WalletOccActivity.class)
@GeneratedEntryPoint
public interface WalletOccActivity_GeneratedInjector {
  void inject(WalletOccActivity activity);
}
