/*
 * Builds a TrackOrderClickHandler around the ChosenCatalogModel that a provider returns, asking
 * again and creating a new handler on each get.
 */
package com.evvirix.app.lorvimex.util;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackOrderClickHandler_Factory implements Factory<TrackOrderClickHandler> {
  private Provider<ChosenCatalogModel> modelProvider;

  @Override
  public TrackOrderClickHandler get() {
    // The model is fetched when get runs, not when the factory is made.
    return newInstance(modelProvider.get());
  }

  public static TrackOrderClickHandler newInstance(ChosenCatalogModel model) {
    return new TrackOrderClickHandler(model);
  }

  public TrackOrderClickHandler_Factory(Provider<ChosenCatalogModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static TrackOrderClickHandler_Factory create(Provider<ChosenCatalogModel> modelProvider) {
    // Returns a new factory on each call, wrapping the given provider.
    return new TrackOrderClickHandler_Factory(modelProvider);
  }
}
