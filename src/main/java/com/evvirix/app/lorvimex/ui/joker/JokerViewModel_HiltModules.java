/*
 * Registers JokerViewModel with Hilt's view model lookup, using its class name as the key. The
 * outer class only hosts the two modules and cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.joker;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = JokerViewModel.class
)
public final class JokerViewModel_HiltModules {
  private JokerViewModel_HiltModules() {
  }

  /**
   * Adds the key to the set Hilt consults in the activity-retained component to know this view
   * model is injectable.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.joker.JokerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same key to the injected JokerViewModel in the view model component; the string
     * must match the one in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.joker.JokerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JokerViewModel vm);
  }
}
