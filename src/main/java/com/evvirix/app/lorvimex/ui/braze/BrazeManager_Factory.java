/*
 * Builds a BrazeManager for Dagger from a Context and a ChosenAddressModel. Each instance holds
 * one provider per constructor argument and pulls both on every get(). The static create() wraps a
 * pair of providers into a factory. newInstance() calls the constructor directly for callers that
 * already hold both values.
 */
package com.evvirix.app.lorvimex.ui.braze;

import android.content.Context;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeManager_Factory implements Factory<BrazeManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ChosenAddressModel> chosenAddressModelProvider;

  public BrazeManager_Factory(Provider<Context> contextProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    this.contextProvider = contextProvider;
    this.chosenAddressModelProvider = chosenAddressModelProvider;
  }

  @Override
  public BrazeManager get() {
    // Context is fetched before ChosenAddressModel, which matches the order of the BrazeManager
    // constructor's parameters.
    return newInstance(contextProvider.get(), chosenAddressModelProvider.get());
  }

  public static BrazeManager_Factory create(Provider<Context> contextProvider,
      Provider<ChosenAddressModel> chosenAddressModelProvider) {
    return new BrazeManager_Factory(contextProvider, chosenAddressModelProvider);
  }

  public static BrazeManager newInstance(Context context, ChosenAddressModel chosenAddressModel) {
    return new BrazeManager(context, chosenAddressModel);
  }
}
