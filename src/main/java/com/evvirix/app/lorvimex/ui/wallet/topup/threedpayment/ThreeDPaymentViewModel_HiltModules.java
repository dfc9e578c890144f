package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class ThreeDPaymentViewModel_HiltModules {
  private ThreeDPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key string must equal the view model's fully qualified name for Hilt's map lookup to
     * succeed.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentViewModel";
    }
  }
}
