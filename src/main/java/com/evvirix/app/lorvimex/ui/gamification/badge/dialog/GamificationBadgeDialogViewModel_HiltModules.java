package com.evvirix.app.lorvimex.ui.gamification.badge.dialog;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Groups the modules that register this view model with Hilt's view model factory.
 */
@OriginatingElement(
    topLevelClass = GamificationBadgeDialogViewModel.class
)
public final class GamificationBadgeDialogViewModel_HiltModules {
  private GamificationBadgeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  /**
   * Adds this view model's class name to the key set that marks which view models Hilt may create.
   */
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the view model's fully qualified class name, or it is not recognized as a Hilt
      // view model.
      return "com.evvirix.app.lorvimex.ui.gamification.badge.dialog.GamificationBadgeDialogViewModel";
    }
  }
}
