/*
 * Registers the language view model with Hilt's view model lookup in two matching halves.
 * BindsModule puts the concrete instance into the view model component's map under its class-name
 * key. KeyModule adds the same string to the key set held in the activity-retained component. A
 * view model is only found when its key appears in both places.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ChangeLanguageViewModel.class
)
public final class ChangeLanguageViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private ChangeLanguageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeLanguageViewModel vm);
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
      // Must equal the StringKey on binds above character for character; renaming or moving the
      // view model class means changing both strings.
      return "com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageViewModel";
    }
  }
}
