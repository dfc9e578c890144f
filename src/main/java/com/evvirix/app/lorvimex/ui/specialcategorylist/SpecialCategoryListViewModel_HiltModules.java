/*
 * Registers SpecialCategoryListViewModel with Hilt's view-model lookup in two halves that share
 * one string key, the class's fully qualified name. BindsModule lives in the ViewModelComponent
 * and puts the view model into a map under that key. KeyModule lives in the
 * ActivityRetainedComponent and adds the same name to a key set, which tells the view-model
 * factory that this class may be created by injection.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SpecialCategoryListViewModel.class
)
public final class SpecialCategoryListViewModel_HiltModules {
  private SpecialCategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SpecialCategoryListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the @StringKey on binds character for character, so the key set and the
      // map name the same view model.
      return "com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListViewModel";
    }
  }
}
