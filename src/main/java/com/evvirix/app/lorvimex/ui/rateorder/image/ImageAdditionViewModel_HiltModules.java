/*
 * Registers ImageAdditionViewModel with Hilt's view model lookup in two halves that must agree on
 * one string key. BindsModule, in the view model component, puts the injected instance into the
 * map of view models under the class name. KeyModule, in the activity-retained component, adds
 * that same name to the set of known keys.
 */
package com.evvirix.app.lorvimex.ui.rateorder.image;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ImageAdditionViewModel.class
)
public final class ImageAdditionViewModel_HiltModules {
  /**
   * Private, so the class is only a namespace for the two modules and is never instantiated.
   */
  private ImageAdditionViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImageAdditionViewModel vm);
    private BindsModule() {}
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key must equal the view model's fully qualified class name or the lookup fails.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.rateorder.image.ImageAdditionViewModel";
    }
  }
}
