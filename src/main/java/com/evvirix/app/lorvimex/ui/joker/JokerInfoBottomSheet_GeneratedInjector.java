/*
 * Entry point through which the fragment component injects the fields of a JokerInfoBottomSheet;
 * Hilt_JokerInfoBottomSheet casts the component to this type in injectOnce.
 */
package com.evvirix.app.lorvimex.ui.joker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JokerInfoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JokerInfoBottomSheet_GeneratedInjector {
  void inject(JokerInfoBottomSheet jokerInfoBottomSheet);
}
