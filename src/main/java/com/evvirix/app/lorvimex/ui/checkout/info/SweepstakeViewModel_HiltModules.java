/*
 * Registers SweepstakeViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view-model component, adds the view model to a map keyed by its fully qualified class name.
 * KeyModule, in the activity-retained component, adds the same name to a key set. The two strings
 * must match exactly, or the map entry cannot be reached through its key.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(topLevelClass = SweepstakeViewModel.class)
public final class SweepstakeViewModel_HiltModules {
  /**
   * The private constructor means the class is only a holder for the two nested modules.
   */
  private SweepstakeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SweepstakeViewModel vm);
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
      // Must stay identical to the StringKey on binds above.
      return "com.evvirix.app.lorvimex.ui.checkout.info.SweepstakeViewModel";
    }
  }
}
