/*
 * Registers OtpCodeConfirmationViewModel with Hilt in two places. BindsModule puts the view model
 * into the ViewModelComponent map under its fully qualified class name, and KeyModule adds that
 * same name to the key set in the activity-retained component. The two strings must match exactly,
 * because Hilt pairs key-set entries with map entries by that name when a view model is requested.
 */
package com.evvirix.app.lorvimex.ui.common.otpcode;

import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OtpCodeConfirmationViewModel.class
)
public final class OtpCodeConfirmationViewModel_HiltModules {
  private OtpCodeConfirmationViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.common.otpcode.OtpCodeConfirmationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpCodeConfirmationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.common.otpcode.OtpCodeConfirmationViewModel";
    }
  }
}
