/*
 * Declares the injection entry point for ShowTextFragment in FragmentComponent;
 * Hilt_ShowTextFragment.inject() casts its component to this type and calls inject once per
 * fragment instance.
 */
package com.evvirix.app.lorvimex.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShowTextFragment.class
)
@GeneratedEntryPoint
public interface ShowTextFragment_GeneratedInjector {
  void inject(ShowTextFragment showTextFragment);
}
