/*
 * Builds a GamificationAreaModel from a GamificationAreaMapper and a UserAddressModel, asking both
 * providers on every get and passing the results to the constructor through newInstance.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection;

import com.evvirix.app.lorvimex.data.model.UserAddressModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationAreaModel_Factory implements Factory<GamificationAreaModel> {
  private Provider<GamificationAreaMapper> mapperProvider;

  private Provider<UserAddressModel> userAddressModelProvider;

  public GamificationAreaModel_Factory(Provider<GamificationAreaMapper> mapperProvider,
      Provider<UserAddressModel> userAddressModelProvider) {
    this.mapperProvider = mapperProvider;
    this.userAddressModelProvider = userAddressModelProvider;
  }

  @Override
  public GamificationAreaModel get() {
    // No result is cached, so each get call builds a new GamificationAreaModel; newInstance does
    // the same for values already at hand.
    return newInstance(mapperProvider.get(), userAddressModelProvider.get());
  }

  public static GamificationAreaModel newInstance(GamificationAreaMapper mapper,
      UserAddressModel userAddressModel) {
    return new GamificationAreaModel(mapper, userAddressModel);
  }
}
