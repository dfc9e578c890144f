/*
 * Produces AuthenticationPrecondition objects from three providers: the authenticator, a set of
 * coroutine dispatchers and a store for the Lottie transition state. create wraps the providers in
 * a new factory, and get resolves all three and passes them to newInstance. newInstance calls the
 * constructor with values already in hand. No instance is kept between calls, so each get builds a
 * new precondition.
 */
package com.evvirix.app.lorvimex.ui.splash.precondition;

import com.evvirix.app.lorvimex.ui.authentication.Authenticator;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;
import com.lorvimex.widgets.lottietransition.LottieTransitionStateDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationPrecondition_Factory implements Factory<AuthenticationPrecondition> {
  private Provider<Authenticator> authenticatorProvider;

  private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private Provider<LottieTransitionStateDataStore> lottieTransitionStateDataStoreProvider;

  public AuthenticationPrecondition_Factory(Provider<Authenticator> authenticatorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<LottieTransitionStateDataStore> lottieTransitionStateDataStoreProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.lottieTransitionStateDataStoreProvider = lottieTransitionStateDataStoreProvider;
  }

  /**
   * Does the same as the constructor, giving wiring code a static way to obtain the factory.
   */
  public static AuthenticationPrecondition_Factory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<LottieTransitionStateDataStore> lottieTransitionStateDataStoreProvider) {
    return new AuthenticationPrecondition_Factory(authenticatorProvider, coroutineDispatchersProvider, lottieTransitionStateDataStoreProvider);
  }

  @Override
  public AuthenticationPrecondition get() {
    // Providers are resolved left to right in constructor order. If one throws, the build stops
    // before the constructor runs.
    return newInstance(authenticatorProvider.get(), coroutineDispatchersProvider.get(), lottieTransitionStateDataStoreProvider.get());
  }

  public static AuthenticationPrecondition newInstance(Authenticator authenticator,
      CoroutineDispatchers coroutineDispatchers,
      LottieTransitionStateDataStore lottieTransitionStateDataStore) {
    return new AuthenticationPrecondition(authenticator, coroutineDispatchers, lottieTransitionStateDataStore);
  }
}
