/*
 * Registers OtherViewModel with Hilt's view model lookup through two modules. One binds the
 * instance into a string-keyed ViewModel map in the view model component; the other adds the same
 * key to a key set in the activity-retained component. The two strings are written separately and
 * equal the class's fully qualified name, so changing one without the other leaves the map key and
 * the set entry out of step.
 */
package com.evvirix.app.lorvimex.ui.other;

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
    topLevelClass = OtherViewModel.class
)
public final class OtherViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private OtherViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.OtherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtherViewModel vm);
  }

  /**
   * A Dagger module to inject the key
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
      return "com.evvirix.app.lorvimex.ui.other.OtherViewModel";
    }
  }
}
