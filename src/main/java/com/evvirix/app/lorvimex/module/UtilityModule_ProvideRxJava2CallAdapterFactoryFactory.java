/*
 * Provides the RxJava2CallAdapterFactory from
 * UtilityModule.INSTANCE.provideRxJava2CallAdapterFactory. It takes no inputs, so a single
 * stateless factory instance is shared through a lazily loaded holder class.
 */
package com.evvirix.app.lorvimex.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@DaggerGenerated
public final class UtilityModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public RxJava2CallAdapterFactory get() {
    // Asks the module on each call and keeps nothing itself.
    return provideRxJava2CallAdapterFactory();
  }

  /** Proxies {@link UtilityModule#provideRxJava2CallAdapterFactory()}. */
  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UtilityModule.INSTANCE.provideRxJava2CallAdapterFactory());
  }

  /**
   * The holder class is loaded only when create() first touches it, and class initialisation
   * builds the instance exactly once.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UtilityModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new UtilityModule_ProvideRxJava2CallAdapterFactoryFactory();
  }

  public static UtilityModule_ProvideRxJava2CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
