/*
 * Supplies EvaluatePaymentUiModelMapper objects, which need no dependencies; get() delegates to
 * the static newInstance, which returns a new mapper on every call.
 */
package com.store.domain.other.evaluate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EvaluatePaymentUiModelMapper_Factory implements Factory<EvaluatePaymentUiModelMapper> {
  @Override
  public EvaluatePaymentUiModelMapper get() {
    return newInstance();
  }

  public static EvaluatePaymentUiModelMapper newInstance() {
    return new EvaluatePaymentUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new EvaluatePaymentUiModelMapper_Factory();
    }
  }
}
