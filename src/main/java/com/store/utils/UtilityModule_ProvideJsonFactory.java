/*
 * Supplies the kotlinx.serialization Json object from UtilityModule.INSTANCE.provideJson() and
 * checks that the result is non-null before returning it. get() delegates to the static
 * provideJson(), so both paths apply the same check.
 */
package com.store.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@DaggerGenerated
public final class UtilityModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(UtilityModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    static {
      new UtilityModule_ProvideJsonFactory();
    }
  }
}
