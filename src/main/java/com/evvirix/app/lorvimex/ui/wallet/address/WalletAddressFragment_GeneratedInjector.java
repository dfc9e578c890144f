/*
 * Declares the single injection method the fragment component exposes. Hilt_WalletAddressFragment
 * casts its component to this type and calls it from injectOnce.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletAddressFragment_GeneratedInjector {
  void injectWalletAddressFragment(WalletAddressFragment walletAddressFragment);
}
