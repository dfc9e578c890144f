/*
 * Registers CourierQueueViewModel with Hilt's view-model lookup in two halves. One module binds
 * the class into a map under its fully qualified name, and the other adds the same name to a key
 * set. Both halves use the same name literal, so renaming the class means changing both.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CourierQueueViewModel.class
)
public final class CourierQueueViewModel_HiltModules {
  private CourierQueueViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry in the view-model component, keyed by the class name, so the map yields this view
     * model typed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CourierQueueViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final  class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a set in the activity-retained component, which outlives any single
     * view-model component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.checkout.courierqueue.CourierQueueViewModel";
    }
  }
}
