/*
 * Entry point installed in the fragment component that exposes injection of a MenuFragment.
 * Hilt_MenuFragment.inject reaches it by casting the component to this interface.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MenuFragment.class
)
public interface MenuFragment_GeneratedInjector {
  void inject(MenuFragment menuFragment);
}
