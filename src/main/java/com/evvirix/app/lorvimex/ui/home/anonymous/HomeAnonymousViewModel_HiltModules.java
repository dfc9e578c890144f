/*
 * Registers HomeAnonymousViewModel with Hilt's view-model lookup in two halves that share one
 * string key. BindsModule, in the ViewModelComponent, binds the view model into the
 * @HiltViewModelMap map under its class name. KeyModule, in the ActivityRetainedComponent, adds
 * the same name to the key set.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous;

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

@OriginatingElement(
    topLevelClass = HomeAnonymousViewModel.class
)
public final class HomeAnonymousViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for the two nested modules only.
   */
  private HomeAnonymousViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeAnonymousViewModel vm);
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
      // Must stay identical to the @StringKey on binds(), or the key set and the view model map
      // would no longer match.
      return "com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousViewModel";
    }
  }
}
