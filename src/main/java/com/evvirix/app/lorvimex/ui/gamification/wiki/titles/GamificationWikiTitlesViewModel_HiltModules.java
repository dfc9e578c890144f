/*
 * Registers GamificationWikiTitlesViewModel with Hilt's view-model lookup in two halves that share
 * one string key, the class's full name. BindsModule, installed in the view-model component, puts
 * the view model into the map that Hilt's view-model factory reads. KeyModule, installed in the
 * activity-retained component, adds the same name to the key set. Both strings must match exactly,
 * or the view model cannot be found under that key.
 */
package com.evvirix.app.lorvimex.ui.gamification.wiki.titles;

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
    topLevelClass = GamificationWikiTitlesViewModel.class
)
public final class GamificationWikiTitlesViewModel_HiltModules {
  private GamificationWikiTitlesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationWikiTitlesViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.gamification.wiki.titles.GamificationWikiTitlesViewModel";
    }
  }
}
