/*
 * Supplies a BrazeManager by passing a Context from the stored provider to
 * BanabiBrazeModule.INSTANCE.provideBrazeManager. Both the static helper and get() route the
 * module's result through Preconditions.checkNotNullFromProvides.
 */
package com.evvirix.app.yemeksepetimarket.braze;

import android.content.Context;

import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiBrazeModule_ProvideBrazeManagerFactory implements Factory<BrazeManager> {
  private Provider<Context> contextProvider;

  public BanabiBrazeModule_ProvideBrazeManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrazeManager provideBrazeManager(Context context) {
    // Throws NullPointerException if the module returns null, so a null never reaches the code
    // that asked for the manager.
    return Preconditions.checkNotNullFromProvides(BanabiBrazeModule.INSTANCE.provideBrazeManager(context));
  }

  @Override
  public BrazeManager get() {
    // The module is called again on every get(), so whether managers are shared is decided by the
    // module.
    return Preconditions.checkNotNullFromProvides(
        BanabiBrazeModule.INSTANCE.provideBrazeManager(contextProvider.get()));
  }
}
