/*
 * Registers HomeGamificationViewModel with Hilt's view model lookup in two halves: BindsModule
 * puts the view model into a string-keyed ViewModel map in the view model component, and KeyModule
 * adds the same string to a key set in the activity-retained component. Both strings name the
 * class and must stay identical for the lookup to match.
 */
package com.evvirix.app.lorvimex.ui.home.logged;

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
    topLevelClass = HomeGamificationViewModel.class
)
public final class HomeGamificationViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private HomeGamificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeGamificationViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.home.logged.HomeGamificationViewModel";
    }
  }
}
