/*
 * Builds BrazeInitializer from an in-app message listener and an Android Context. Both are
 * resolved from their providers on each get() call and handed to newInstance in
 * listener-then-context order.
 */
package com.evvirix.app.lorvimex.ui.appinitializers;

import android.content.Context;

import com.evvirix.app.lorvimex.util.InAppMessageListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrazeInitializer_Factory implements Factory<BrazeInitializer> {
  private Provider<InAppMessageListener> listenerProvider;

  private Provider<Context> contextProvider;

  @Override
  public BrazeInitializer get() {
    return newInstance(listenerProvider.get(), contextProvider.get());
  }

  public static BrazeInitializer newInstance(InAppMessageListener listener, Context context) {
    return new BrazeInitializer(listener, context);
  }

  /**
   * Stores the two providers without resolving them, so nothing is fetched until get() runs.
   */
  public BrazeInitializer_Factory(Provider<InAppMessageListener> listenerProvider, Provider<Context> contextProvider) {
    this.listenerProvider = listenerProvider;
    this.contextProvider = contextProvider;
  }

  public static BrazeInitializer_Factory create(Provider<InAppMessageListener> listenerProvider, Provider<Context> contextProvider) {
    return new BrazeInitializer_Factory(listenerProvider, contextProvider);
  }
}
