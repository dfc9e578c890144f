/*
 * Registers FaqNamesViewModel with Hilt's view-model lookup in two modules that share one key
 * string, the class's fully qualified name. BindsModule, in the view-model component, binds the
 * view model into a map under that key. KeyModule, in the activity-retained component, adds the
 * same string to the key set. The two strings must stay identical for the map entry to be found by
 * its key.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name;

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
    topLevelClass = FaqNamesViewModel.class
)
public final class FaqNamesViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two modules from being instantiated
   * elsewhere.
   */
  private FaqNamesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the map value is the FaqNamesViewModel instance itself, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaqNamesViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.other.aboutapp.faq.name.FaqNamesViewModel";
    }
  }
}
