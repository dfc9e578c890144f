/*
 * Declares the injection entry point in the fragment component that
 * Hilt_WalletForgetPasswordFragment casts its component to, in order to fill
 * WalletForgetPasswordFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletForgetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletForgetPasswordFragment_GeneratedInjector {
  void inject(WalletForgetPasswordFragment fragment);
}
