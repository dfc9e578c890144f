/*
 * Supplies TipViewStateMapper instances to Dagger; get() and newInstance() both end in the
 * no-argument constructor, so each request builds a separate mapper with nothing shared between
 * calls.
 */
package com.evvirix.app.lorvimex.ui.checkout.mapping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class TipViewStateMapper_Factory implements Factory<TipViewStateMapper> {
  @Override
  public TipViewStateMapper get() {
    return newInstance();
  }

  public static TipViewStateMapper newInstance() {
    return new TipViewStateMapper();
  }

  private static final class InstanceHolder {
    private static final TipViewStateMapper_Factory INSTANCE = new TipViewStateMapper_Factory();
  }
}
