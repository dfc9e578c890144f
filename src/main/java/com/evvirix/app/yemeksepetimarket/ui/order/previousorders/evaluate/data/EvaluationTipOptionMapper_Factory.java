/*
 * Supplies EvaluationTipOptionMapper through the Factory interface. It has no dependencies, so get
 * calls newInstance, which constructs a fresh mapper on every call.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EvaluationTipOptionMapper_Factory implements Factory<EvaluationTipOptionMapper> {
  @Override
  public EvaluationTipOptionMapper get() {
    return newInstance();
  }

  public static EvaluationTipOptionMapper newInstance() {
    return new EvaluationTipOptionMapper();
  }

  private static final class InstanceHolder {
    static {
      new EvaluationTipOptionMapper_Factory();
    }
  }
}
