/*
 * Supplies CoroutineDispatchers to Dagger by calling provideCoroutineDispatchers on
 * CoroutineDispatcherModule's shared INSTANCE, which needs no inputs.
 */
package com.lorvimex.utils.coroutinedispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // graph never receives null dispatchers.
    return Preconditions.checkNotNullFromProvides(CoroutineDispatcherModule.INSTANCE.provideCoroutineDispatchers());
  }

  private static final class InstanceHolder {
    private static final CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory INSTANCE = new CoroutineDispatcherModule_ProvideCoroutineDispatchersFactory();
  }
}
