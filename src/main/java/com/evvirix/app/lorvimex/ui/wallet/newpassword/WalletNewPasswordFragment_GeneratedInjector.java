/*
 * Entry point installed in the fragment component. The Hilt base fragment casts its component to
 * this type and calls injectFragment to fill WalletNewPasswordFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WalletNewPasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WalletNewPasswordFragment_GeneratedInjector {
  void injectFragment(WalletNewPasswordFragment walletNewPasswordFragment);
}
