/*
 * Registers OtpViewModel with Hilt's view model support in two parts. BindsModule maps the class
 * name to the view model inside the view model component. KeyModule adds the same name to the key
 * set in the activity-retained component.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OtpViewModel.class
)
public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same class-name string that KeyModule provides; that string is what links
     * the two modules to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the key set; duplicate names collapse, since the entries go into a
     * set.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpViewModel";
    }
  }
}
