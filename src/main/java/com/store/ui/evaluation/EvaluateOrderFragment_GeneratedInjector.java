/*
 * Entry point installed in the fragment component; Hilt_EvaluateOrderFragment casts its component
 * to this type and calls the method to inject an EvaluateOrderFragment.
 */
package com.store.ui.evaluation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EvaluateOrderFragment.class
)
public interface EvaluateOrderFragment_GeneratedInjector {
  void injectEvaluateOrderFragment(EvaluateOrderFragment evaluateOrderFragment);
}
