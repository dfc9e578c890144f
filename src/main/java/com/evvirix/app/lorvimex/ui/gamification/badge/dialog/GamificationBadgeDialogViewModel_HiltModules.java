/*
 * Registers the badge dialog view model with Hilt's view-model lookup in two parts. BindsModule
 * adds the instance to a string-keyed map in the view-model component. KeyModule adds the same key
 * to a set in the activity-retained component. The outer class only holds the two modules and
 * cannot be instantiated.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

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
    topLevelClass = GamificationBadgeDialogViewModel.class
)
public final class GamificationBadgeDialogViewModel_HiltModules {
  private GamificationBadgeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide are both the class's full name and must stay
     * identical, or the key set entry will not find this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationBadgeDialogViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel";
    }
  }
}
