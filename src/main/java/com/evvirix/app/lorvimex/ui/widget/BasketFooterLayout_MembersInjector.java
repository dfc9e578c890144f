/*
 * Injects a BasketFooterLayout by setting its jokerStateChanges field to the Observable of
 * JokerState supplied by its provider.
 */
package com.evvirix.app.lorvimex.ui.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerState;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Observable;

@DaggerGenerated
public final class BasketFooterLayout_MembersInjector implements MembersInjector<BasketFooterLayout> {
  private final Provider<Observable<JokerState>> jokerStateProvider;

  public BasketFooterLayout_MembersInjector(Provider<Observable<JokerState>> jokerStateProvider) {
    this.jokerStateProvider = jokerStateProvider;
  }

  public static MembersInjector<BasketFooterLayout> create(Provider<Observable<JokerState>> jokerStateProvider) {
    return new BasketFooterLayout_MembersInjector(jokerStateProvider);
  }

  @Override
  public void injectMembers(BasketFooterLayout instance) {
    // Every injection asks the provider again, so whether several layouts share one stream depends
    // on how that binding is scoped.
    injectJokerStateChanges(instance, jokerStateProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout.jokerStateChanges")
  public static void injectJokerStateChanges(
      BasketFooterLayout instance, Observable<JokerState> jokerState) {
    // Writes the field directly, so jokerStateChanges must stay visible to this package and cannot
    // be private.
    instance.jokerStateChanges = jokerState;
  }
}
