/*
 * Declares the entry point that the fragment component exposes; injectOnce casts that component to
 * this interface to inject a WalletAddressBottomSheet.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletAddressBottomSheet.class
)
public interface WalletAddressBottomSheet_GeneratedInjector {
  void inject(WalletAddressBottomSheet walletAddressBottomSheet);
}
