/*
 * Supplies EvaluationTipStateMapper through the Factory interface. It has no dependencies, so get
 * calls newInstance, which constructs a fresh mapper on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EvaluationTipStateMapper_Factory implements Factory<EvaluationTipStateMapper> {
  @Override
  public EvaluationTipStateMapper get() {
    return newInstance();
  }

  public static EvaluationTipStateMapper newInstance() {
    return new EvaluationTipStateMapper();
  }

  private static final class InstanceHolder {
    static {
      new EvaluationTipStateMapper_Factory();
    }
  }
}
