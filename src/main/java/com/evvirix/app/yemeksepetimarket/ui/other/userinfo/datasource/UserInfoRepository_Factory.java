/*
 * Creates UserInfoRepository objects for Dagger from four providers: a UserService and three
 * mappers for reading basic info, updating basic info and checking a password. The constructor
 * only stores the providers, so no dependency is resolved until get() runs, and any failure in
 * building one shows up at that point. newInstance is the static path that takes objects already
 * resolved.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordUiDataMapper;
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.UpdateBasicInfoDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private Provider<UserService> userServiceProvider;

  private Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider;

  private Provider<UpdateBasicInfoDomainMapper> updateBasicInfoDomainMapperProvider;

  private Provider<CheckPasswordUiDataMapper> checkPasswordUiDataMapperProvider;

  public UserInfoRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<BasicInfoDomainMapper> basicInfoDomainMapperProvider,
      Provider<UpdateBasicInfoDomainMapper> updateBasicInfoDomainMapperProvider,
      Provider<CheckPasswordUiDataMapper> checkPasswordUiDataMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.basicInfoDomainMapperProvider = basicInfoDomainMapperProvider;
    this.updateBasicInfoDomainMapperProvider = updateBasicInfoDomainMapperProvider;
    this.checkPasswordUiDataMapperProvider = checkPasswordUiDataMapperProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Resolves the providers in constructor-parameter order and passes each result straight to
    // newInstance; each call yields a new repository, and its dependencies are new or shared
    // depending on their own bindings.
    return newInstance(userServiceProvider.get(), basicInfoDomainMapperProvider.get(), updateBasicInfoDomainMapperProvider.get(), checkPasswordUiDataMapperProvider.get());
  }

  public static UserInfoRepository newInstance(UserService userService,
      BasicInfoDomainMapper basicInfoDomainMapper,
      UpdateBasicInfoDomainMapper updateBasicInfoDomainMapper,
      CheckPasswordUiDataMapper checkPasswordUiDataMapper) {
    // Each of the four parameters has a different type, so arguments passed in the wrong order
    // fail to compile.
    return new UserInfoRepository(userService, basicInfoDomainMapper, updateBasicInfoDomainMapper, checkPasswordUiDataMapper);
  }
}
