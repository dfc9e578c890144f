/*
 * Supplies a StoreLiteBasket from LocalStorageModule.INSTANCE. The module method takes no
 * arguments, so the factory keeps no providers and get just calls the static method.
 */
package com.store.data.local;

import com.store.domain.basket.StoreLiteBasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalStorageModule_ProvideStoreLiteStorageFactory implements Factory<StoreLiteBasket> {
  @Override
  public StoreLiteBasket get() {
    return provideStoreLiteStorage();
  }

  public static StoreLiteBasket provideStoreLiteStorage() {
    // A null from the module method causes a NullPointerException here, instead of a null basket
    // showing up later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.provideStoreLiteStorage());
  }

  private static final class InstanceHolder {
    private static final LocalStorageModule_ProvideStoreLiteStorageFactory INSTANCE = new LocalStorageModule_ProvideStoreLiteStorageFactory();
  }
}
