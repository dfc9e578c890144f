/*
 * Registers the titles ViewModel with Hilt in two halves. BindsModule puts the ViewModel into the
 * ViewModel component's map, keyed by its fully qualified class name. KeyModule adds that same
 * string to the activity-retained key set. The two strings match, so a key found in the set also
 * names an entry in the map.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = TitlesViewModel.class
)
public final class TitlesViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private TitlesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TitlesViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesViewModel";
    }
  }
}
