/*
 * Declares the entry point installed in the fragment component, through which
 * Hilt_HelpCenterFragment.inject fills HelpCenterFragment's fields.
 */
package com.evvirix.app.lorvimex.ui.helpcenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HelpCenterFragment.class)
@GeneratedEntryPoint
public interface HelpCenterFragment_GeneratedInjector {
  void inject(HelpCenterFragment helpCenterFragment);
}
