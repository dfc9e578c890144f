/*
 * Registers CouponPromotionViewModel with Hilt's view model lookup through two modules that use
 * the same class-name string. BindsModule, in the view model component, puts the instance into the
 * ViewModel map under that key; KeyModule, in the activity-retained component, adds the key to the
 * set Hilt checks before creating a view model.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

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
    topLevelClass = CouponPromotionViewModel.class
)
public final class CouponPromotionViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private CouponPromotionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponPromotionViewModel vm);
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
      // Must equal the @StringKey in BindsModule character for character; if the class is renamed
      // or moved, both strings need the same change.
      return "com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionViewModel";
    }
  }
}
