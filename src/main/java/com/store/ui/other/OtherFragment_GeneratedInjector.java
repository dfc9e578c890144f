package com.store.ui.other;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component exposes this entry point used by inject().
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OtherFragment.class
)
@GeneratedEntryPoint
public interface OtherFragment_GeneratedInjector {
  void injectOtherFragment(OtherFragment otherFragment);
}
