/*
 * Registers LiveSupportViewModel with Hilt's view-model lookup, using its class name as the key.
 * BindsModule, installed in the view-model component, puts the view model into the map marked
 * @HiltViewModelMap under that name. KeyModule, installed in the activity-retained component, adds
 * the same string to the key set. The two strings must stay identical.
 */
package com.evvirix.app.lorvimex.ui.livesupport;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = LiveSupportViewModel.class
)
public final class LiveSupportViewModel_HiltModules {
  private LiveSupportViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, so no provides method is needed.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LiveSupportViewModel vm);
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
      // Must equal the @StringKey in BindsModule character for character.
      return "com.evvirix.app.lorvimex.ui.livesupport.LiveSupportViewModel";
    }
  }
}
