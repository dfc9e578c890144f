/*
 * Declares the entry point that the fragment component exposes, letting the fragment base class
 * inject WalletDefinePasswordOtpConfirmationFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletDefinePasswordOtpConfirmationFragment.class
)
public interface WalletDefinePasswordOtpConfirmationFragment_GeneratedInjector {
  /**
   * Called from inject after the component is cast to this interface.
   */
  void injectFragment(WalletDefinePasswordOtpConfirmationFragment fragment);
}
