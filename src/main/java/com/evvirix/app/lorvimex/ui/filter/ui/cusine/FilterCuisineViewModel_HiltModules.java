/*
 * Registers FilterCuisineViewModel with Hilt's ViewModel lookup in two parts. BindsModule,
 * installed in ViewModelComponent, adds the view model to the ViewModel map under its fully
 * qualified class name. KeyModule, installed in ActivityRetainedComponent, adds that same name to
 * the key set.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine;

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
    topLevelClass = FilterCuisineViewModel.class
)
public final class FilterCuisineViewModel_HiltModules {
  private FilterCuisineViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule returns, or the map binding and the key set
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisineViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilterCuisineViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.filter.ui.cusine.FilterCuisineViewModel";
    }
  }
}
