package com.evvirix.app.lorvimex.ui.common.phonenumber;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Registers ConfirmPhoneNumberViewModel with Hilt's view-model lookup.
 */
@OriginatingElement(
    topLevelClass = ConfirmPhoneNumberViewModel.class
)
public final class ConfirmPhoneNumberViewModel_HiltModules {
  private ConfirmPhoneNumberViewModel_HiltModules() {}

  /**
   * Empty; it only places the view model's module in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key must equal the view model's fully qualified class name, so renaming or moving the
     * class means changing it too.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberViewModel";
    }
  }
}
