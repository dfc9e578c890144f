/*
 * Entry point installed in the fragment component; Hilt_StoreFragment.injectIfNecessary casts the
 * component to this interface and calls injectFragment to fill StoreFragment's injected fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StoreFragment_GeneratedInjector {
  void injectFragment(StoreFragment fragment);
}
