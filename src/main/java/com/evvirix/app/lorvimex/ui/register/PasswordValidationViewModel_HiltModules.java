package com.evvirix.app.lorvimex.ui.register;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules that register PasswordValidationViewModel so Hilt's view model factory can create
 * it.
 */
@OriginatingElement(
    topLevelClass = PasswordValidationViewModel.class
)
public final class PasswordValidationViewModel_HiltModules {
  private PasswordValidationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name; it must match the class exactly or
     * Hilt will not find the view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel";
    }
  }
}
