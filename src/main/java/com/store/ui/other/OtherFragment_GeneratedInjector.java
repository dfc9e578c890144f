package com.store.ui.other;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is an empty InstallIn, and the fragment component exposes this entry point used by
 * inject().
 */
@InstallIn(value = {})
@OriginatingElement(
    topLevelClass = OtherFragment.class
)
@GeneratedEntryPoint
public interface OtherFragment_GeneratedInjector {
  void injectOtherFragment(OtherFragment otherFragment);
}
