/*
 * Registers JokerOffersViewModel with Hilt's view model lookup in two halves that use the same
 * fully qualified class name string. BindsModule places the view model in a string-keyed map
 * inside ViewModelComponent. KeyModule adds the same string to a key set inside
 * ActivityRetainedComponent. Renaming or moving the class requires both strings to change
 * together.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = JokerOffersViewModel.class
)
public final class JokerOffersViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private JokerOffersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds instead of providing, so the map entry reuses however JokerOffersViewModel itself is
     * constructed.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(JokerOffersViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "com.evvirix.app.lorvimex.ui.joker.offers.JokerOffersViewModel";
    }
  }
}
