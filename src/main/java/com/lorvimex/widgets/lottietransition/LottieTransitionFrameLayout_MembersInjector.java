/*
 * Performs field injection for LottieTransitionFrameLayout. It holds a provider for
 * LottieTransitionStateDataStore. On injectMembers, it fetches a store from that provider and
 * assigns it to the view's lottieTransitionStateDataStore field through the static helper.
 */
package com.lorvimex.widgets.lottietransition;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class LottieTransitionFrameLayout_MembersInjector implements MembersInjector<LottieTransitionFrameLayout> {
  /**
   * Queried on each injectMembers call, so whether views share one store depends on how the
   * provider is scoped.
   */
  private final Provider<LottieTransitionStateDataStore> lottieTransitionStateDataStoreProvider;

  public LottieTransitionFrameLayout_MembersInjector(Provider<LottieTransitionStateDataStore> lottieTransitionStateDataStoreProvider) {
    this.lottieTransitionStateDataStoreProvider = lottieTransitionStateDataStoreProvider;
  }

  public static MembersInjector<LottieTransitionFrameLayout> create(Provider<LottieTransitionStateDataStore> lottieTransitionStateDataStoreProvider) {
    return new LottieTransitionFrameLayout_MembersInjector(lottieTransitionStateDataStoreProvider);
  }

  @Override
  public void injectMembers(LottieTransitionFrameLayout instance) {
    injectLottieTransitionStateDataStore(instance, lottieTransitionStateDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package. The
   * annotation records which field is set.
   */
  @InjectedFieldSignature("com.lorvimex.widgets.lottietransition.LottieTransitionFrameLayout.lottieTransitionStateDataStore")
  public static void injectLottieTransitionStateDataStore(LottieTransitionFrameLayout instance,
      LottieTransitionStateDataStore stateDataStore) {
    instance.lottieTransitionStateDataStore = stateDataStore;
  }
}
