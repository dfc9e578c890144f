/*
 * Entry point in the fragment component whose single method fills the promotions fragment's
 * injected members; Hilt_PromotionsFragment casts its component to this type.
 */
package com.evvirix.app.lorvimex.ui.other.promotions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PromotionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromotionsFragment_GeneratedInjector {
  void injectPromotionsFragment(PromotionsFragment promotionsFragment);
}
