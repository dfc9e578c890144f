/*
 * Creates DeliveryRepository instances from two delivery data sources, local and remote. Both have
 * the same DeliveryDataSource type and arrive as separate Providers, which get() hands to
 * newInstance to resolve and construct.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  /**
   * Both Providers share one type, so only their position tells local from remote. Swapping them
   * in create() or the constructor would still compile but would give the repository its sources
   * reversed.
   */
  private final Provider<DeliveryDataSource> localDataSourceProvider;

  private final Provider<DeliveryDataSource> remoteDataSourceProvider;

  public DeliveryRepository_Factory(Provider<DeliveryDataSource> localDataSourceProvider,
      Provider<DeliveryDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DeliveryRepository get() {
    return newInstance(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DeliveryRepository_Factory create(
      Provider<DeliveryDataSource> localDataSourceProvider,
      Provider<DeliveryDataSource> remoteDataSourceProvider) {
    return new DeliveryRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DeliveryRepository newInstance(Provider<DeliveryDataSource> localDataSourceProvider,
      Provider<DeliveryDataSource> remoteDataSourceProvider) {
    // The local source is resolved before the remote one, and each call returns a new repository.
    return new DeliveryRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }
}
