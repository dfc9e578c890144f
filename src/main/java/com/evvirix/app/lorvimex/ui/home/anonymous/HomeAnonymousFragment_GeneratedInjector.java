/*
 * Declares the entry point installed in the fragment component; Hilt_HomeAnonymousFragment casts
 * its generated component to this type and calls injectFragment() to fill the fragment's fields.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeAnonymousFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeAnonymousFragment_GeneratedInjector {
  void injectFragment(HomeAnonymousFragment fragment);
}
