/*
 * Entry-point interface installed in the fragment component; Hilt_SearchFragment casts its
 * component to this type and calls injectFragment to fill SearchFragment's injected fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectFragment(SearchFragment searchFragment);
}
