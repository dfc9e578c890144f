package com.evvirix.app.lorvimex.ui.joker.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entrypoint for Hilt_JokerOffersActivity. Do not use. This interface should be
 * installed into the generated component indicated in {@link InstallIn}.
 */
@OriginatingElement(
    topLevelClass = JokerOffersActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface JokerOffersActivity_GeneratedInjector {
  /**
   * Hilt calls this to set the injected fields of the activity.
   */
  void inject(JokerOffersActivity jokerOffersActivity);
}
