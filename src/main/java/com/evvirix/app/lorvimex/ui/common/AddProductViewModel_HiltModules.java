/*
 * Registers AddProductViewModel with Hilt through two nested modules. BindsModule puts the view
 * model into the ViewModel map in ViewModelComponent under its class-name key, and KeyModule adds
 * the same string to the key set in ActivityRetainedComponent. The outer class and both modules
 * have private constructors, so they are used only through their annotations and static members.
 */
package com.evvirix.app.lorvimex.ui.common;

import dagger.Module;
import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AddProductViewModel.class
)
public final class AddProductViewModel_HiltModules {
  private AddProductViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.common.AddProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddProductViewModel vm);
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
      // Must match the map key in BindsModule character for character, so the key set and the map
      // refer to the same entry.
      return "com.evvirix.app.lorvimex.ui.common.AddProductViewModel";
    }
  }
}
