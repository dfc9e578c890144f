package com.lorvimex.widgets.lottietransition;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the injected state store into the view's lottieTransitionStateDataStore field.
 */
@DaggerGenerated
public final class LottieTransitionFrameLayout_MembersInjector implements MembersInjector<LottieTransitionFrameLayout> {
  @InjectedFieldSignature("com.lorvimex.widgets.lottietransition.LottieTransitionFrameLayout.lottieTransitionStateDataStore")
  public static void injectStateDataStore(LottieTransitionFrameLayout instance,
      LottieTransitionStateDataStore stateDataStore) {
    // Writes the field directly, so it must stay visible to this package.
    instance.lottieTransitionStateDataStore = stateDataStore;
  }
}
