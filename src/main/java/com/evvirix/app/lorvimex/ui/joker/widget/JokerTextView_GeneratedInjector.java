package com.evvirix.app.lorvimex.ui.joker.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entrypoint for Hilt_JokerTextView. Do not use. This interface should be
 * installed into the generated component indicated in {@link InstallIn}.
 */
@OriginatingElement(
    topLevelClass = JokerTextView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface JokerTextView_GeneratedInjector {
  /**
   * Hilt calls this to set the injected fields of the text view.
   */
  void inject(JokerTextView jokerTextView);
}
