package com.evvirix.app.lorvimex.ui.joker.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entrypoint for Hilt_JokerToolbar. Do not use. This interface should be
 * installed into the generated component indicated in {@link InstallIn}.
 */
@OriginatingElement(
    topLevelClass = JokerToolbar.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface JokerToolbar_GeneratedInjector {
  /**
   * Hilt calls this to set the injected fields of the toolbar.
   */
  void inject(JokerToolbar jokerToolbar);
}
