/*
 * Hilt modules that register BasketPromotionsViewModel for view model creation: one binds the
 * instance into a map keyed by the class's full name, and the other adds that same name to a key
 * set in the activity-retained component.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = BasketPromotionsViewModel.class
)
public final class BasketPromotionsViewModel_HiltModules {
  private BasketPromotionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BasketPromotionsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes only the class name to the key set, so the activity-retained scope knows the key
     * without building the view model itself.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions.BasketPromotionsViewModel";
    }
  }
}
