/*
 * Supplies FaqQuestionsAdapter instances for the dependency graph: get() delegates to
 * newInstance(), which calls the no-argument constructor, so every call returns a new adapter.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqQuestionsAdapter_Factory implements Factory<FaqQuestionsAdapter> {
  @Override
  public FaqQuestionsAdapter get() {
    return newInstance();
  }

  public static FaqQuestionsAdapter newInstance() {
    return new FaqQuestionsAdapter();
  }

  private static final class InstanceHolder {
    private static final FaqQuestionsAdapter_Factory INSTANCE = new FaqQuestionsAdapter_Factory();
  }
}
