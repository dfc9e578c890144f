/*
 * Registers BasketCouponsViewModel with Hilt's view model lookup through two modules sharing one
 * class-name string. BindsModule, in the view model component, puts the instance into the
 * ViewModel map under that key; KeyModule, in the activity-retained component, adds the key to the
 * set Hilt checks before creating a view model.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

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
    topLevelClass = BasketCouponsViewModel.class
)
public final class BasketCouponsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private BasketCouponsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BasketCouponsViewModel vm);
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
      // Must match the @StringKey in BindsModule exactly; renaming or moving the view model means
      // changing both strings together.
      return "com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.BasketCouponsViewModel";
    }
  }
}
