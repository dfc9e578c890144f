/*
 * Supplies FaqNamesAdapter instances for the dependency graph: get() delegates to newInstance(),
 * which calls the no-argument constructor, so every call returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqNamesAdapter_Factory implements Factory<FaqNamesAdapter> {
  @Override
  public FaqNamesAdapter get() {
    return newInstance();
  }

  public static FaqNamesAdapter newInstance() {
    return new FaqNamesAdapter();
  }

  private static final class InstanceHolder {
    private static final FaqNamesAdapter_Factory INSTANCE = new FaqNamesAdapter_Factory();
  }
}
