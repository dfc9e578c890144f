package com.evvirix.app.lorvimex.ui.application;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.ui.basket.BasketBrazeManager;
import com.evvirix.app.lorvimex.ui.braze.BrazeManager;
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager;

import javax.inject.Provider;

// Generated dependency injection component for the application. It holds the providers for the
// Braze and Facebook login managers and a helper that builds the basket Braze manager.
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<BrazeManager> brazeManager;

  private Provider<FacebookLoginManager> facebookLoginManager;

  /**
   * Builds a new BasketBrazeManager on every call, each with its own new DateModel.
   */
  private BasketBrazeManager createBasketBrazeManager() {
    // brazeManager must be assigned before this runs, or get() throws NullPointerException.
    return new BasketBrazeManager(brazeManager.get(), new DateModel());
  }
}
