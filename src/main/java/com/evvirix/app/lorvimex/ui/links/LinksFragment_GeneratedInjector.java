/*
 * Entry point in the fragment component that injects fields into a LinksFragment;
 * Hilt_LinksFragment casts its component to this interface and calls the single method at most
 * once per instance.
 */
package com.evvirix.app.lorvimex.ui.links;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LinksFragment.class)
@GeneratedEntryPoint
public interface LinksFragment_GeneratedInjector {
  void injectLinksFragment(LinksFragment linksFragment);
}
