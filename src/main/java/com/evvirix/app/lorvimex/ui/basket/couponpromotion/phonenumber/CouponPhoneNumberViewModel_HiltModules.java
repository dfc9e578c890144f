/*
 * Registers CouponPhoneNumberViewModel with Hilt's ViewModel lookup in two halves: BindsModule
 * adds the instance to a ViewModel map keyed by its class name, and KeyModule adds the same name
 * to a key set in the activity-retained component.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CouponPhoneNumberViewModel.class
)
public final class CouponPhoneNumberViewModel_HiltModules {
  /**
   * The outer class only holds the two nested modules and is never instantiated.
   */
  private CouponPhoneNumberViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key and the string KeyModule returns are the same text, so changing one without the
     * other breaks the match between the two halves.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponPhoneNumberViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber.CouponPhoneNumberViewModel";
    }
  }
}
