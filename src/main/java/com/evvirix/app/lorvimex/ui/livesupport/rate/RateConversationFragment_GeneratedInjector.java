/*
 * A Hilt entry point in the fragment component. Hilt_RateConversationFragment casts its component
 * to this interface to inject RateConversationFragment's fields on attach.
 */
package com.evvirix.app.lorvimex.ui.livesupport.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateConversationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateConversationFragment_GeneratedInjector {
  void injectRateConversationFragment(RateConversationFragment rateConversationFragment);
}
