/*
 * Provides a BrazeManager by passing an Android Context and the chosen address model to the
 * singleton BrazeModule instance. get pulls both values from their providers, context first, and
 * delegates to the static provideBrazeManager, which wraps the module call in a null check.
 */
package com.evvirix.app.lorvimex.ui.braze;

import android.content.Context;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.lorvimex.braze.BrazeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BrazeModule_ProvideBrazeManagerFactory implements Factory<BrazeManager> {
  private Provider<Context> contextProvider;

  private Provider<ChosenAddressModel> chosenAddressModelProvider;

  @Override
  public BrazeManager get() {
    return provideBrazeManager(contextProvider.get(), chosenAddressModelProvider.get());
  }

  public static BrazeManager provideBrazeManager(Context context,
      ChosenAddressModel chosenAddressModel) {
    // If the module returns null, checkNotNullFromProvides throws at this point, so get never
    // hands a null BrazeManager to its callers.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.provideBrazeManager(context, chosenAddressModel));
  }

  public BrazeModule_ProvideBrazeManagerFactory(Provider<Context> contextProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.contextProvider = contextProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  public static BrazeModule_ProvideBrazeManagerFactory create(Provider<Context> contextProvider, Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new BrazeModule_ProvideBrazeManagerFactory(contextProvider, chosenAddressModelProvider);
  }
}
