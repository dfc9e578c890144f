/*
 * Registers AddressMigrationViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule puts the view model into the ViewModel map in the ViewModelComponent, keyed by its
 * fully qualified class name. KeyModule adds the same name string to the key set in the
 * ActivityRetainedComponent. The two strings must match exactly, or the map entry and its key will
 * not line up.
 */
package com.evvirix.app.lorvimex.ui.addressmigration;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AddressMigrationViewModel.class
)
public final class AddressMigrationViewModel_HiltModules {
  /**
   * Private constructor, because the class only holds the nested modules and is never
   * instantiated.
   */
  private AddressMigrationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressMigrationViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.addressmigration.AddressMigrationViewModel";
    }
  }
}
