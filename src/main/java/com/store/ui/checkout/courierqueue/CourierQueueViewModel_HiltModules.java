/*
 * Registers CourierQueueViewModel with Hilt's view-model lookup. The binds module puts the
 * instance into a map in the view-model component under its class-name string. The key module adds
 * the same string to a key set in the activity-retained component. Private constructors keep both
 * the holder and the modules from being instantiated.
 */
package com.store.ui.checkout.courierqueue;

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
    topLevelClass = CourierQueueViewModel.class
)
public final class CourierQueueViewModel_HiltModules {
  private CourierQueueViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.checkout.courierqueue.CourierQueueViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CourierQueueViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.store.ui.checkout.courierqueue.CourierQueueViewModel";
    }
  }
}
