/*
 * Declares the entry point that the fragment's Hilt component implements, so
 * Hilt_WalletDefinePasswordFragment.inject can cast its component to this type and fill the
 * fragment's field.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

 @InstallIn(FragmentComponent.class)
 @OriginatingElement(topLevelClass = WalletDefinePasswordFragment.class)
 @GeneratedEntryPoint()
 public interface WalletDefinePasswordFragment_GeneratedInjector {
     void inject(WalletDefinePasswordFragment walletDefinePasswordFragment);
 }
