/*
 * Supplies ProductDetailAdobeCase instances through the Dagger Factory interface. Each get passes
 * three dependencies to the package-private constructor: the app data manager, the user manager
 * and the analytics interface, each read from its own provider.
 */
package com.evvirix.app.lorvimex.view.usecase.productdetail;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailAdobeCase_Factory implements Factory<ProductDetailAdobeCase> {
  /**
   * The providers are kept rather than their values, so every get asks all three again, and
   * scoping is left to them.
   */
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileInterfaceProvider;

  public ProductDetailAdobeCase_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.adobeMobileInterfaceProvider = adobeMobileInterfaceProvider;
  }

  @Override
  public ProductDetailAdobeCase get() {
    // Arguments follow the constructor's order of app data manager, user manager, analytics
    // interface; a change to that constructor must be mirrored here and in create.
    return new ProductDetailAdobeCase(
        appDataManagerProvider.get(), userManagerProvider.get(), adobeMobileInterfaceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but exposes only the Factory
   * interface type to callers.
   */
  public static Factory<ProductDetailAdobeCase> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileInterfaceProvider) {
    return new ProductDetailAdobeCase_Factory(
        appDataManagerProvider, userManagerProvider, adobeMobileInterfaceProvider);
  }
}
