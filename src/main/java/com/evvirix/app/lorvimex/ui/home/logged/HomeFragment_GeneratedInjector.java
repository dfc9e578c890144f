/*
 * Entry point installed in the fragment component; Hilt_HomeFragment.inject casts the component to
 * this interface and calls injectHomeFragment to fill HomeFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
