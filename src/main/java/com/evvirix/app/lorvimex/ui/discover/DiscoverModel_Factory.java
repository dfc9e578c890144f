/*
 * Dagger factory for the discover model: on each get() it pulls a discovery service and a swimlane
 * model from their providers and passes them to the DiscoverModel constructor.
 */
package com.evvirix.app.lorvimex.ui.discover;

import com.evvirix.app.lorvimex.data.model.SwimlaneModel;
import com.evvirix.app.lorvimex.data.remote.DiscoveryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscoverModel_Factory implements Factory<DiscoverModel> {
  /**
   * Stored as providers so construction is deferred to get(); each call asks the providers again.
   */
  private Provider<DiscoveryService> discoveryServiceProvider;

  private Provider<SwimlaneModel> swimlaneModelProvider;

  public DiscoverModel_Factory(Provider<DiscoveryService> discoveryServiceProvider,
      Provider<SwimlaneModel> swimlaneModelProvider) {
    this.discoveryServiceProvider = discoveryServiceProvider;
    this.swimlaneModelProvider = swimlaneModelProvider;
  }

  public static DiscoverModel_Factory create(
      Provider<DiscoveryService> discoveryServiceProvider,
      Provider<SwimlaneModel> swimlaneModelProvider) {
    return new DiscoverModel_Factory(discoveryServiceProvider, swimlaneModelProvider);
  }

  @Override
  public DiscoverModel get() {
    return newInstance(discoveryServiceProvider.get(), swimlaneModelProvider.get());
  }

  /**
   * Argument order matches the DiscoverModel constructor; callers with their own service and
   * swimlane model can use this directly and skip the providers.
   */
  public static DiscoverModel newInstance(DiscoveryService discoveryService,
      SwimlaneModel swimlaneModel) {
    return new DiscoverModel(discoveryService, swimlaneModel);
  }
}
