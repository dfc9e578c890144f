/*
 * Entry point installed in the fragment component; its one method declares how that component
 * injects an AllPromotionsFragment's members.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.allpromotions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllPromotionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllPromotionsFragment_GeneratedInjector {
  void injectAllPromotionsFragment(AllPromotionsFragment allPromotionsFragment);
}
