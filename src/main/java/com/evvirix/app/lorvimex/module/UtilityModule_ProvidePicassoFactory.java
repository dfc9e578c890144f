/*
 * Supplies the Picasso instance that UtilityModule.providePicasso creates from the
 * BaseApplication. The application is resolved from its provider only when get() runs. The
 * module's result must be non-null or get() throws.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.BaseApplication;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final UtilityModule module;

  private final Provider<BaseApplication> baseApplicationProvider;

  public UtilityModule_ProvidePicassoFactory(
      UtilityModule module, Provider<BaseApplication> baseApplicationProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
  }

  /**
   * Each call fetches the application and calls the module anew; a null Picasso from the module
   * becomes a NullPointerException.
   */
  @Override
  public Picasso get() {
    return Preconditions.checkNotNull(
        module.providePicasso(baseApplicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(
      UtilityModule module, Provider<BaseApplication> baseApplicationProvider) {
    return new UtilityModule_ProvidePicassoFactory(module, baseApplicationProvider);
  }
}
