package com.evvirix.app.lorvimex.ui.login;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  /**
   * Holds no bindings itself. It is still installed in ViewModelComponent, as part of the view
   * model's Hilt modules.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the Hilt key set. The string must equal the fully
     * qualified class name, or the default factory will not find the view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.login.LoginViewModel";
    }
  }
}
