package com.evvirix.app.lorvimex.ui.gamification.report;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules for the report view model.
 */
@OriginatingElement(
    topLevelClass = GamificationReportViewModel.class
)
public final class GamificationReportViewModel_HiltModules {
  private GamificationReportViewModel_HiltModules() {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Key put into Hilt's view-model key set; it must equal the view model's fully qualified
      // class name.
      return "com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel";
    }
  }

  /**
   * Declares no bindings.
   */
  @Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
