/*
 * A Dagger factory that obtains the VisibilityProviderSource from the activity's visibility module
 * singleton on every get call. The result is checked for null, and create always returns the one
 * shared factory from the nested holder.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons.backstack;

import com.lorvimex.backstackmanager.VisibilityProviderSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ConfirmPhoneNumberActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory implements Factory<VisibilityProviderSource> {
  @Override
  public VisibilityProviderSource get() {
    return provideVisibilityProviderSource();
  }

  public static VisibilityProviderSource provideVisibilityProviderSource() {
    // Fails with an error if the module's method returns null, so this factory never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ConfirmPhoneNumberActivityVisibilityProviderModule.INSTANCE.provideVisibilityProviderSource());
  }

  private static final class InstanceHolder {
    /**
     * Initialised when the holder is first used, so create always returns this same factory.
     */
    private static final ConfirmPhoneNumberActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory INSTANCE = new ConfirmPhoneNumberActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory();
  }

  public static ConfirmPhoneNumberActivityVisibilityProviderModule_ProvideVisibilityProviderSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
