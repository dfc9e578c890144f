/*
 * Creates LogoutRepository objects from two providers that share the type LogoutDataSource,
 * reading both on each get() and passing them to the constructor in order.
 */
package com.evvirix.app.yemeksepetimarket.network.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  /**
   * Both fields share one type, so only their position tells them apart. The first provider feeds
   * the constructor's first parameter and the second feeds its second; swapping them still
   * compiles but reverses the wiring.
   */
  private final Provider<LogoutDataSource> firstDataSourceProvider;

  private final Provider<LogoutDataSource> secondDataSourceProvider;

  public LogoutRepository_Factory(Provider<LogoutDataSource> firstDataSourceProvider,
      Provider<LogoutDataSource> secondDataSourceProvider) {
    this.firstDataSourceProvider = firstDataSourceProvider;
    this.secondDataSourceProvider = secondDataSourceProvider;
  }

  @Override
  public LogoutRepository get() {
    return newInstance(firstDataSourceProvider.get(), secondDataSourceProvider.get());
  }

  public static LogoutRepository newInstance(LogoutDataSource firstDataSource,
      LogoutDataSource secondDataSource) {
    return new LogoutRepository(firstDataSource, secondDataSource);
  }
}
