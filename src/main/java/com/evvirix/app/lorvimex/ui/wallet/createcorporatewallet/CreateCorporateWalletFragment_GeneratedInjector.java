/*
 * Declares the entry point through which the fragment-level Hilt component injects a
 * CreateCorporateWalletFragment; Hilt_CreateCorporateWalletFragment.inject casts its component to
 * this interface and calls injectFragment.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateCorporateWalletFragment.class
)
public interface CreateCorporateWalletFragment_GeneratedInjector {
  void injectFragment(CreateCorporateWalletFragment fragment);
}
