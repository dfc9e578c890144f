/*
 * Registers FacebookFriendsViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule, in the view model component, puts the view model into the map under that key.
 * KeyModule, in the activity retained component, adds the same string to the key set. The two
 * strings must stay identical for the view model to be found.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = FacebookFriendsViewModel.class
)
public final class FacebookFriendsViewModel_HiltModules {
  private FacebookFriendsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FacebookFriendsViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.gamification.facebookfriends.FacebookFriendsViewModel";
    }
  }
}
