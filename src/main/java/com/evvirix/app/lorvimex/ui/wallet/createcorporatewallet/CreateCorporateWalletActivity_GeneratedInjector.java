/*
 * Declares the entry point through which the activity-level Hilt component injects a
 * CreateCorporateWalletActivity; Hilt_CreateCorporateWalletActivity.inject casts its component to
 * this interface and calls injectActivity.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreateCorporateWalletActivity.class
)
public interface CreateCorporateWalletActivity_GeneratedInjector {
  void injectActivity(CreateCorporateWalletActivity activity);
}
