/*
 * Supplies EvaluationPaymentInfoMapper through the Factory interface. The mapper takes no
 * dependencies, so get just calls newInstance, which builds a new mapper on every call instead of
 * reusing one.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EvaluationPaymentInfoMapper_Factory implements Factory<EvaluationPaymentInfoMapper> {
  @Override
  public EvaluationPaymentInfoMapper get() {
    return newInstance();
  }

  public static EvaluationPaymentInfoMapper newInstance() {
    return new EvaluationPaymentInfoMapper();
  }

  private static final class InstanceHolder {
    static {
      new EvaluationPaymentInfoMapper_Factory();
    }
  }
}
