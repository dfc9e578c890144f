/*
 * Dagger factory that builds a UserInfoRepository on top of a UserInfoDataSource. get() draws the
 * data source from its provider and passes it to newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<UserInfoDataSource> dataSourceProvider;

  public UserInfoRepository_Factory(Provider<UserInfoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The data source comes from whatever provider was passed in, for example one built by
    // UserInfoDataSource_Factory.create.
    return newInstance(dataSourceProvider.get());
  }

  public static UserInfoRepository_Factory create(
      Provider<UserInfoDataSource> dataSourceProvider) {
    return new UserInfoRepository_Factory(dataSourceProvider);
  }

  public static UserInfoRepository newInstance(UserInfoDataSource dataSource) {
    return new UserInfoRepository(dataSource);
  }
}
