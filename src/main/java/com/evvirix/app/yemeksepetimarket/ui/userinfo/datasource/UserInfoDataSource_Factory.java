/*
 * Dagger factory for UserInfoDataSource. get() takes a UserService and a BasicInfoDomainMapper
 * from its providers, service first, and passes them to newInstance, which calls the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource;

import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoDataSource_Factory implements Factory<UserInfoDataSource> {
  // Supplies the UserService passed as the data source's first constructor argument.
  private final Provider<UserService> serviceProvider;

  private final Provider<BasicInfoDomainMapper> mapperProvider;

  public UserInfoDataSource_Factory(Provider<UserService> serviceProvider,
      Provider<BasicInfoDomainMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserInfoDataSource get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  // Wraps the two providers in a new factory without checking them. A null provider only fails
  // later, when get() calls it.
  public static UserInfoDataSource_Factory create(Provider<UserService> serviceProvider,
      Provider<BasicInfoDomainMapper> mapperProvider) {
    return new UserInfoDataSource_Factory(serviceProvider, mapperProvider);
  }

  public static UserInfoDataSource newInstance(UserService service, BasicInfoDomainMapper mapper) {
    return new UserInfoDataSource(service, mapper);
  }
}
