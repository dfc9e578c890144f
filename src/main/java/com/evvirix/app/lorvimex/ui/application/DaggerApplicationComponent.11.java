package com.evvirix.app.lorvimex.ui.application;
import com.evvirix.app.lorvimex.ui.appinitializers.BrazeInitializer;
import com.evvirix.app.lorvimex.ui.authentication.LogoutUseCase;
import com.lorvimex.glassbox.GlassboxController;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<GlassboxController> glassboxController;
  private Provider<LogoutUseCase> logoutUseCaseProvider;
  /**
   * Builds a new BrazeInitializer on each call, wired to inAppMessageListener(); nothing here
   * caches it.
   */
  private BrazeInitializer createBrazeInitializer() {
    return new BrazeInitializer(inAppMessageListener());
  }
}
