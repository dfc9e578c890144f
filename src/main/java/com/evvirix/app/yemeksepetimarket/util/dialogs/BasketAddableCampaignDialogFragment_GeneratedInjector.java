/*
 * This is a Hilt entry point in the fragment component.
 * Hilt_BasketAddableCampaignDialogFragment.inject casts its component to this interface and calls
 * the method to fill the fragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BasketAddableCampaignDialogFragment.class
)
@GeneratedEntryPoint
public interface BasketAddableCampaignDialogFragment_GeneratedInjector {
  void injectBasketAddableCampaignDialogFragment(BasketAddableCampaignDialogFragment basketAddableCampaignDialogFragment);
}
