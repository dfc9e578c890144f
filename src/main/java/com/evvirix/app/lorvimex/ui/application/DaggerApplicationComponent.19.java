package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.data.oauth.OAuth2ErrorInterceptor;
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.widget.CheckoutFormLayoutController;
import com.lorvimex.optimizely.OptimizelyController;

import javax.inject.Provider;

// Generated component class; builds a checkout form layout controller from the Optimizely provider.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<OAuth2ErrorInterceptor> oAuth2ErrorInterceptorProvider;

  private Provider<OptimizelyController> optimizelyController;

  /**
   * Returns a new instance on every call; nothing is cached.
   */
  private CheckoutFormLayoutController createCheckoutFormLayoutController() {
    // The provider is queried each time, so whether the controller is shared depends on its
    // binding.
    return new CheckoutFormLayoutController(optimizelyController.get());
  }

}
