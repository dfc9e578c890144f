/*
 * Builds FetchDecision objects for Dagger from a user service, a decision-result mapper and a
 * catalog store. get() resolves all three providers on each call and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain;

import com.evvirix.app.yemeksepetimarket.network.CatalogStore;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchDecision_Factory implements Factory<FetchDecision> {
  private Provider<UserService> userServiceProvider;

  private Provider<DecisionResultMapper> decisionResultMapperProvider;

  private Provider<CatalogStore> catalogStoreProvider;

  public FetchDecision_Factory(Provider<UserService> userServiceProvider,
      Provider<DecisionResultMapper> decisionResultMapperProvider,
      Provider<CatalogStore> catalogStoreProvider) {
    this.userServiceProvider = userServiceProvider;
    this.decisionResultMapperProvider = decisionResultMapperProvider;
    this.catalogStoreProvider = catalogStoreProvider;
  }

  @Override
  public FetchDecision get() {
    // The mapper provider is backed by DecisionResultMapper_Factory when it is bound through that
    // factory, which gives each FetchDecision its own mapper.
    return newInstance(userServiceProvider.get(), decisionResultMapperProvider.get(), catalogStoreProvider.get());
  }

  public static FetchDecision newInstance(UserService userService,
      DecisionResultMapper decisionResultMapper, CatalogStore catalogStore) {
    return new FetchDecision(userService, decisionResultMapper, catalogStore);
  }
}
