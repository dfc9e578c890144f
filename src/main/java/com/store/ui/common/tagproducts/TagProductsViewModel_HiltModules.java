package com.store.ui.common.tagproducts;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = TagProductsViewModel.class
)
public final class TagProductsViewModel_HiltModules {
  private TagProductsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * The view model's class name enters the key set that marks which view models Hilt may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the view model's fully qualified class name, so moving or renaming the
      // class requires updating it.
      return "com.store.ui.common.tagproducts.TagProductsViewModel";
    }
  }
}
