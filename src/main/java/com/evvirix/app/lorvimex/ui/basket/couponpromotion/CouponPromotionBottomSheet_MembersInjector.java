package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CouponPromotionBottomSheet_MembersInjector implements MembersInjector<CouponPromotionBottomSheet> {
  /**
   * Assigns the field directly, so keyboardStateObserver must not be private in
   * CouponPromotionBottomSheet.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionBottomSheet.keyboardStateObserver")
  public static void injectKeyboardStateObserver(CouponPromotionBottomSheet instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
