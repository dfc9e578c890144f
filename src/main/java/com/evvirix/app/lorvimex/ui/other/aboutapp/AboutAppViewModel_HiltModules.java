/*
 * Registers AboutAppViewModel with Hilt's view-model lookup in two halves that must use the same
 * string key. BindsModule puts the view model into the ViewModel map in ViewModelComponent, and
 * KeyModule adds the key to the key set in ActivityRetainedComponent. Both strings are the class's
 * fully qualified name, so moving or renaming the class means changing both together.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AboutAppViewModel.class
)
public final class AboutAppViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two nested modules only.
   */
  private AboutAppViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the key straight to the view model's own injectable constructor, with no provider
     * method body.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutAppViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must equal the StringKey above, or the view model's map entry and its
     * key will not match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppViewModel";
    }
  }
}
