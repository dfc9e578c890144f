/*
 * Registers ChangePasswordViewModel with Hilt's view-model lookup. BindsModule, in
 * ViewModelComponent, maps the class-name key to the view model, and KeyModule, in
 * ActivityRetainedComponent, adds that same name to the key set so the view model can be found by
 * that key.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword;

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
    topLevelClass = ChangePasswordViewModel.class
)
public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordViewModel")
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
      // Must equal the StringKey on binds exactly. The map entry and the key-set entry are matched
      // only by this string, so a mismatch leaves the view model unreachable.
      return "com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword.ChangePasswordViewModel";
    }
  }
}
