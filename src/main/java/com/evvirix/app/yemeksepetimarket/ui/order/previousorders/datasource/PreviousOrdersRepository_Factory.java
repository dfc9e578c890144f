/*
 * Builds PreviousOrdersRepository objects for Dagger. The factory keeps one provider for the data
 * source, and on every get() it pulls a data source from that provider and passes it to the
 * repository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrdersRepository_Factory implements Factory<PreviousOrdersRepository> {
  private final Provider<PreviousOrdersDataSource> dataSourceProvider;

  public PreviousOrdersRepository_Factory(
      Provider<PreviousOrdersDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PreviousOrdersRepository get() {
    // The data source is resolved when get() is called, not when the factory is built. Whatever
    // the provider returns at that moment goes into the new repository.
    return newInstance(dataSourceProvider.get());
  }

  public static PreviousOrdersRepository_Factory create(
      Provider<PreviousOrdersDataSource> dataSourceProvider) {
    return new PreviousOrdersRepository_Factory(dataSourceProvider);
  }

  public static PreviousOrdersRepository newInstance(PreviousOrdersDataSource dataSource) {
    return new PreviousOrdersRepository(dataSource);
  }
}
