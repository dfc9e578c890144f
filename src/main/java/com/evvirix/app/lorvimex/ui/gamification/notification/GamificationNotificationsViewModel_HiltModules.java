/*
 * Registers GamificationNotificationsViewModel with Hilt's view model lookup in two halves.
 * BindsModule puts the view model into a map in the view-model component, keyed by its fully
 * qualified class name. KeyModule adds that same name to a key set in the activity-retained
 * component. The two strings must stay identical, or the key set and the map would disagree about
 * this view model.
 */
package com.evvirix.app.lorvimex.ui.gamification.notification;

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
    topLevelClass = GamificationNotificationsViewModel.class
)
public final class GamificationNotificationsViewModel_HiltModules {
  private GamificationNotificationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider method, so the map value is whatever the graph already
     * builds for GamificationNotificationsViewModel, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationNotificationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes to a set, so other view models can add their own names next to this one.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.gamification.notification.GamificationNotificationsViewModel";
    }
  }
}
