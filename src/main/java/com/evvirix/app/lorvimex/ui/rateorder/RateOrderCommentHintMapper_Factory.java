/*
 * Creates RateOrderCommentHintMapper objects, which need no dependencies. Both get() and
 * newInstance() call the no-argument constructor, giving a new mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.rateorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RateOrderCommentHintMapper_Factory implements Factory<RateOrderCommentHintMapper> {
  @Override
  public RateOrderCommentHintMapper get() {
    return newInstance();
  }

  public static RateOrderCommentHintMapper newInstance() {
    return new RateOrderCommentHintMapper();
  }

  private static final class InstanceHolder {
    static {
      new RateOrderCommentHintMapper_Factory();
    }
  }
}
