/*
 * Produces RemoteUserInfoDataSource objects, pairing a UserService with a BasicInfoDomainMapper,
 * both obtained from injected providers. Each get() resolves the two providers, service first, and
 * hands the results to newInstance, which calls the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource;

import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUserInfoDataSource_Factory implements Factory<RemoteUserInfoDataSource> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider;

  public RemoteUserInfoDataSource_Factory(Provider<UserService> userServiceProvider,
      Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.basicInfoDomainMapperProvider = basicInfoDomainMapperProvider;
  }

  @Override
  public RemoteUserInfoDataSource get() {
    // Every call returns a distinct data source object, because newInstance always invokes new
    // rather than reusing an earlier result.
    return newInstance(userServiceProvider.get(), basicInfoDomainMapperProvider.get());
  }

  public static RemoteUserInfoDataSource_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider) {
    return new RemoteUserInfoDataSource_Factory(userServiceProvider, basicInfoDomainMapperProvider);
  }

  /**
   * Lets callers with concrete dependencies skip the providers; the argument order matches the
   * constructor.
   */
  public static RemoteUserInfoDataSource newInstance(UserService userService,
      BasicInfoDomainMapper basicInfoDomainMapper) {
    return new RemoteUserInfoDataSource(userService, basicInfoDomainMapper);
  }
}
