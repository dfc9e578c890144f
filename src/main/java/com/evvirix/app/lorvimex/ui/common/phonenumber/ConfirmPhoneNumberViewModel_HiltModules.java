/*
 * Registers ConfirmPhoneNumberViewModel with Hilt in two places. BindsModule binds it into the
 * ViewModelComponent map under its fully qualified class name, and KeyModule contributes that same
 * name to the key set in the activity-retained component. Both strings must stay identical, since
 * Hilt matches key-set entries to map entries by that name when the view model is requested.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber;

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
    topLevelClass = ConfirmPhoneNumberViewModel.class
)
public final class ConfirmPhoneNumberViewModel_HiltModules {
  private ConfirmPhoneNumberViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmPhoneNumberViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberViewModel";
    }
  }
}
