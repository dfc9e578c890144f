/*
 * Fills CouponPromotionBottomSheet's injected field: injectMembers asks the provider for a
 * KeyboardStateObserver and writes it into the instance's keyboardStateObserver field through the
 * static helper, which can also be called alone with an observer already in hand.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CouponPromotionBottomSheet_MembersInjector implements MembersInjector<CouponPromotionBottomSheet> {
  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  public CouponPromotionBottomSheet_MembersInjector(Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
  }

  public static MembersInjector<CouponPromotionBottomSheet> create(Provider<KeyboardStateObserver> keyboardStateObserverProvider) {
    return new CouponPromotionBottomSheet_MembersInjector(keyboardStateObserverProvider);
  }

  @Override
  public void injectMembers(CouponPromotionBottomSheet instance) {
    // The provider is asked on every injectMembers call, and a repeat call overwrites the field
    // with whatever the provider returns then.
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
  }

  /**
   * The annotation records the target field's full name; the plain assignment below needs that
   * field to stay non-private and keep this name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.basket.couponpromotion.CouponPromotionBottomSheet.keyboardStateObserver")
  public static void injectKeyboardStateObserver(CouponPromotionBottomSheet instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }
}
