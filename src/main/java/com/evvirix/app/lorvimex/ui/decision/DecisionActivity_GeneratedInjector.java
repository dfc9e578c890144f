/*
 * Activity-component entry point whose inject method fills a DecisionActivity's injected fields;
 * Hilt_DecisionActivity casts its component to this type and calls it.
 */
package com.evvirix.app.lorvimex.ui.decision;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DecisionActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DecisionActivity_GeneratedInjector {
  void inject(DecisionActivity decisionActivity);
}
