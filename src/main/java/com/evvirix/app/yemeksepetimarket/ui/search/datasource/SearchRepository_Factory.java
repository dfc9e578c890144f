/*
 * Builds a SearchRepository from two SearchDataSource providers, which newInstance passes on as
 * the local source and the remote source.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private Provider<SearchDataSource> sourceProvider;

  private Provider<SearchDataSource> source1Provider;

  public SearchRepository_Factory(Provider<SearchDataSource> sourceProvider,
      Provider<SearchDataSource> source1Provider) {
    this.sourceProvider = sourceProvider;
    this.source1Provider = source1Provider;
  }

  @Override
  public SearchRepository get() {
    // Order matters because both arguments share one type. sourceProvider becomes the local source
    // and source1Provider the remote one, and swapping them would still compile while mixing up
    // the roles.
    return newInstance(sourceProvider.get(), source1Provider.get());
  }

  public static SearchRepository newInstance(SearchDataSource localDataSource,
      SearchDataSource remoteDataSource) {
    return new SearchRepository(localDataSource, remoteDataSource);
  }
}
