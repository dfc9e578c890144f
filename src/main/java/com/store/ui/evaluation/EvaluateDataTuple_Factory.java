/*
 * Supplies EvaluateDataTuple to the dependency graph through its no-argument constructor.
 */
package com.store.ui.evaluation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EvaluateDataTuple_Factory implements Factory<EvaluateDataTuple> {
  @Override
  public EvaluateDataTuple get() {
    // Every call returns a new tuple, because get delegates to newInstance with no caching here.
    return newInstance();
  }

  public static EvaluateDataTuple newInstance() {
    return new EvaluateDataTuple();
  }

  private static final class InstanceHolder {
    private static final EvaluateDataTuple_Factory INSTANCE = new EvaluateDataTuple_Factory();
  }
}
