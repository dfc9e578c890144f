/*
 * Supplies GetMessageDataToEpoxyItemsMapper instances to Dagger: get() goes through newInstance(),
 * which calls the no-argument constructor, so every request yields a new mapper with no
 * dependencies.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetMessageDataToEpoxyItemsMapper_Factory implements Factory<GetMessageDataToEpoxyItemsMapper> {
  @Override
  public GetMessageDataToEpoxyItemsMapper get() {
    return newInstance();
  }

  public static GetMessageDataToEpoxyItemsMapper newInstance() {
    return new GetMessageDataToEpoxyItemsMapper();
  }

  private static final class InstanceHolder {
    static {
      new GetMessageDataToEpoxyItemsMapper_Factory();
    }
  }
}
