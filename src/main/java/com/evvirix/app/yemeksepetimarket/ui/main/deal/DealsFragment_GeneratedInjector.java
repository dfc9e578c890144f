/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * DealsFragment's injected fields. Hilt_DealsFragment casts its generated component to this type
 * to call it.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DealsFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    FragmentComponent.class
})
public interface DealsFragment_GeneratedInjector {
  void inject(DealsFragment deals);
}
