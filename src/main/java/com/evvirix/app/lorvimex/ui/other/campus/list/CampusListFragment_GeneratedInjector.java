/*
 * Declares the entry point that the fragment-scoped Hilt component uses to inject
 * CampusListFragment; Hilt_CampusListFragment casts its component to this interface in
 * injectIfNecessary.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampusListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampusListFragment_GeneratedInjector {
  void inject(CampusListFragment campusListFragment);
}
