/*
 * Supplies JokerOffersTextBuilder objects to Dagger. On each call, get takes a Context from the
 * stored provider and passes it to newInstance, which builds a new text builder. newInstance can
 * also be called directly with any Context.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JokerOffersTextBuilder_Factory implements Factory<JokerOffersTextBuilder> {
  private Provider<Context> contextProvider;

  public JokerOffersTextBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JokerOffersTextBuilder get() {
    // The Context is fetched anew on each get, so it follows the provider's binding rather than
    // being held here.
    return newInstance(contextProvider.get());
  }

  public static JokerOffersTextBuilder newInstance(Context context) {
    return new JokerOffersTextBuilder(context);
  }
}
