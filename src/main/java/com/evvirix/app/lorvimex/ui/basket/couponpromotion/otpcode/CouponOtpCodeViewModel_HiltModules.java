/*
 * Registers CouponOtpCodeViewModel with Hilt's view-model lookup in two halves that share one key,
 * the class's fully qualified name. BindsModule puts the view model into the ViewModelComponent's
 * map of ViewModels under that key. KeyModule adds the same string to the key set held in the
 * ActivityRetainedComponent. The two strings must stay identical, or the lookup cannot pair the
 * key with its binding.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode;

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

@OriginatingElement(
    topLevelClass = CouponOtpCodeViewModel.class
)
public final class CouponOtpCodeViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder, which only groups the two
   * modules.
   */
  private CouponOtpCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponOtpCodeViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeViewModel";
    }
  }
}
