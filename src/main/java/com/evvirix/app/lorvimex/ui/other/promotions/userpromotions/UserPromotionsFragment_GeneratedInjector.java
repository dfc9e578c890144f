/*
 * Entry point through which the fragment component injects UserPromotionsFragment;
 * Hilt_UserPromotionsFragment casts its component to this type and calls injectFragment once.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.userpromotions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserPromotionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserPromotionsFragment_GeneratedInjector {
  void injectFragment(UserPromotionsFragment UserPromotionsFragment);
}
