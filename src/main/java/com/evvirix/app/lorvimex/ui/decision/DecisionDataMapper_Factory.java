/*
 * Supplies DecisionDataMapper instances, which need no dependencies: get delegates to newInstance,
 * which calls the no-argument constructor, so every get returns a fresh mapper.
 */
package com.evvirix.app.lorvimex.ui.decision;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DecisionDataMapper_Factory implements Factory<DecisionDataMapper> {
  @Override
  public DecisionDataMapper get() {
    return newInstance();
  }

  public static DecisionDataMapper newInstance() {
    return new DecisionDataMapper();
  }

  private static final class InstanceHolder {
    private static final DecisionDataMapper_Factory INSTANCE = new DecisionDataMapper_Factory();
  }
}
