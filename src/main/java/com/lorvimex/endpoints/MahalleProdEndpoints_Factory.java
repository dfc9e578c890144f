/*
 * Supplies MahalleProdEndpoints to Dagger through a factory with no dependencies, where get()
 * forwards to newInstance().
 */
package com.lorvimex.endpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleProdEndpoints_Factory implements Factory<MahalleProdEndpoints> {
  @Override
  public MahalleProdEndpoints get() {
    return newInstance();
  }

  // Calls the no-argument constructor on every invocation, so each request for
  // MahalleProdEndpoints yields a distinct object.
  public static MahalleProdEndpoints newInstance() {
    return new MahalleProdEndpoints();
  }

  private static final class InstanceHolder {
    private static final MahalleProdEndpoints_Factory INSTANCE = new MahalleProdEndpoints_Factory();
  }
}
