package com.evvirix.app.lorvimex.ui.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.Observable;

@DaggerGenerated
public final class BasketFooterLayout_MembersInjector implements MembersInjector<BasketFooterLayout> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.widget.BasketFooterLayout.jokerStateChanges")
  public static void injectJokerState(
      BasketFooterLayout instance, Observable<JokerState> jokerState) {
    // Assigns the field directly, so it must not be private.
    instance.jokerStateChanges = jokerState;
  }

  public BasketFooterLayout_MembersInjector() {
  }

  public static BasketFooterLayout_MembersInjector create() {
    return new BasketFooterLayout_MembersInjector();
  }
}
