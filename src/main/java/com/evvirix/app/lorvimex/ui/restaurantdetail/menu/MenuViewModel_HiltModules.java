/*
 * Registers MenuViewModel with Hilt's view model lookup. One module binds the class into a map
 * keyed by its fully qualified name, and the other adds that same name to a key set. The two
 * strings must stay identical, or the key set would name a view model the map cannot supply.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = MenuViewModel.class)
public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Installed in ViewModelComponent, so this map entry is available where view models are
     * created. The key must match the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MenuViewModel vm);
    private BindsModule() {}
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Installed in ActivityRetainedComponent, a different component from the map binding, so the
     * name is contributed there separately.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuViewModel";
    }
  }
}
