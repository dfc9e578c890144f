/*
 * Entry point in FragmentComponent that Hilt_MyAddressesFragment casts its component to, so that
 * inject fills MyAddressesFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAddressesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAddressesFragment_GeneratedInjector {
  void inject(MyAddressesFragment myAddressesFragment);
}
