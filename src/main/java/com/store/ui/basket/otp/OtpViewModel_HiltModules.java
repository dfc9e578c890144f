package com.store.ui.basket.otp;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OtpViewModel.class
)
public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  /**
   * Has no bindings. It is kept so the module pair exists for this view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified class name to Hilt's key set. It must match OtpViewModel's real
     * name, or the view model factory will not find it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.store.ui.basket.otp.OtpViewModel";
    }
  }
}
