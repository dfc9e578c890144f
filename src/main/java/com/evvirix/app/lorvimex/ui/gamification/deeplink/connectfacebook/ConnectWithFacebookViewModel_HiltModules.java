/*
 * Registers the Facebook connect view model with Hilt's view-model lookup. BindsModule, in the
 * view-model component, maps the class-name key to the instance. KeyModule, in the
 * activity-retained component, adds the same name to the key set. The two strings must match
 * exactly, or the lookup fails.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook;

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
    topLevelClass = ConnectWithFacebookViewModel.class
)
public final class ConnectWithFacebookViewModel_HiltModules {
  private ConnectWithFacebookViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectWithFacebookViewModel vm);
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
      // Must equal the @StringKey value in BindsModule above.
      return "com.evvirix.app.lorvimex.ui.gamification.deeplink.connectfacebook.ConnectWithFacebookViewModel";
    }
  }
}
