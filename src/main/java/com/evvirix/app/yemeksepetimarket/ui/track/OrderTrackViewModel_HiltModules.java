/*
 * Registers OrderTrackViewModel with Hilt through two modules keyed by the same string.
 * BindsModule, in the view model component, adds the view model to the string-keyed ViewModel map.
 * KeyModule, in the activity-retained component, contributes that string to the key set.
 */
package com.evvirix.app.yemeksepetimarket.ui.track;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OrderTrackViewModel.class
)
public final class OrderTrackViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, because it only holds the
   * two nested modules.
   */
  private OrderTrackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here must stay identical to the string KeyModule.provide returns, so that the
     * key set and the map agree.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderTrackViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.track.OrderTrackViewModel";
    }
  }
}
