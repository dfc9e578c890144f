/*
 * Groups the two Hilt modules that register SpecialItemsViewModel. KeyModule adds the view model's
 * class name to Hilt's key set in the activity-retained component. BindsModule maps that same name
 * to the view model in the view model component.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SpecialItemsViewModel.class
)
public final class SpecialItemsViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules.
   */
  private SpecialItemsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; the key-set entry and the map binding
      // are paired by this string.
      return "com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in Hilt's ViewModel map under its class name, so Hilt's factory can
     * create it on request.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpecialItemsViewModel vm);
  }
}
