/*
 * Entry point installed in Hilt's fragment component. The fragment's Hilt base class casts its
 * component to this interface and calls inject to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.wallet.addeditaddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WalletAddEditAddressFragment.class
)
public interface WalletAddEditAddressFragment_GeneratedInjector {
  void inject(WalletAddEditAddressFragment fragment);
}
