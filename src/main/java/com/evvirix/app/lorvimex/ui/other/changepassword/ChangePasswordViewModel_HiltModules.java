/*
 * Makes the password-change view model findable through Hilt's view model lookup. BindsModule adds
 * the instance to the view model component's map under its fully qualified class name. KeyModule
 * adds the same name to the key set in the activity-retained component. Lookups need the key in
 * both, so the two strings have to stay identical.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword;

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
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModel_HiltModules {
  /**
   * Not meant to be instantiated; the class only holds the nested modules.
   */
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordViewModel vm);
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
      // Must match the StringKey above; if the view model class moves or is renamed, both strings
      // need updating.
      return "com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordViewModel";
    }
  }
}
