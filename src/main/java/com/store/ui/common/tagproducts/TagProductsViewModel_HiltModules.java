/*
 * Registers TagProductsViewModel for Hilt's ViewModel lookup. BindsModule puts the ViewModel into
 * a map in the ViewModel component under its class name, and KeyModule adds the same name to a key
 * set in the activity-retained component. Both strings must equal the class's fully qualified name
 * for the lookup to match.
 */
package com.store.ui.common.tagproducts;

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
    topLevelClass = TagProductsViewModel.class
)
public final class TagProductsViewModel_HiltModules {
  /**
   * Never instantiated; it only holds the two nested modules.
   */
  private TagProductsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.common.tagproducts.TagProductsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TagProductsViewModel vm);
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
      // Must stay identical to the StringKey on binds above.
      return "com.store.ui.common.tagproducts.TagProductsViewModel";
    }
  }
}
