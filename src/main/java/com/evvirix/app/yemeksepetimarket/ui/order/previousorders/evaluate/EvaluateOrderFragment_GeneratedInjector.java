/*
 * Declares the entry point that the fragment-level Hilt component implements.
 * Hilt_EvaluateOrderFragment casts its component to this type and calls inject to fill the
 * fragment's fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EvaluateOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvaluateOrderFragment_GeneratedInjector {
  void inject(EvaluateOrderFragment evaluateOrderFragment);
}
