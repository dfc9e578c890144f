/*
 * Dagger factory for FetchDecision, pairing a DecisionService with a DecisionResultMapper. Both
 * providers are stored when the factory is built and read on each get(), which delegates
 * construction to the static newInstance.
 */
package com.store.domain.home;

import com.store.network.service.DecisionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchDecision_Factory implements Factory<FetchDecision> {
  private Provider<DecisionService> decisionServiceProvider;

  private Provider<DecisionResultMapper> decisionResultMapperProvider;

  public FetchDecision_Factory(Provider<DecisionService> decisionServiceProvider,
      Provider<DecisionResultMapper> decisionResultMapperProvider) {
    this.decisionServiceProvider = decisionServiceProvider;
    this.decisionResultMapperProvider = decisionResultMapperProvider;
  }

  @Override
  public FetchDecision get() {
    // Both providers are asked on every call, so each get() returns a distinct FetchDecision built
    // from whatever the providers hand back at that moment.
    return newInstance(decisionServiceProvider.get(), decisionResultMapperProvider.get());
  }

  public static FetchDecision newInstance(DecisionService decisionService,
      DecisionResultMapper decisionResultMapper) {
    return new FetchDecision(decisionService, decisionResultMapper);
  }
}
