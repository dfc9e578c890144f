/*
 * Registers GamificationReportViewModel with Hilt's view-model lookup. KeyModule adds the class
 * name to the activity-retained key set. BindsModule maps that same name to the view model inside
 * the view-model component. Both strings must be identical, or the view model cannot be found by
 * key.
 */
package com.evvirix.app.lorvimex.ui.gamification.report;

import dagger.hilt.android.components.ActivityRetainedComponent;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = GamificationReportViewModel.class
)
public final class GamificationReportViewModel_HiltModules {
  private GamificationReportViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's fully qualified name to the set of keys Hilt consults when resolving
     * view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a plain ViewModel under the same string key used in the
     * key set.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.gamification.report.GamificationReportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GamificationReportViewModel vm);
  }
}
