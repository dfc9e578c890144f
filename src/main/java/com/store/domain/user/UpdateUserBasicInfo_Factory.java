/*
 * Supplies UpdateUserBasicInfo to Dagger from a user service and an UpdateBasicInfoDomainMapper
 * held as providers. Neither is resolved when the factory is constructed. Each get() asks each
 * provider once and passes both results to the constructor through newInstance.
 */
package com.store.domain.user;

import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserBasicInfo_Factory implements Factory<UpdateUserBasicInfo> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<UpdateBasicInfoDomainMapper> updateBasicInfoDomainMapperProvider;

  public UpdateUserBasicInfo_Factory(Provider<UserService> userServiceProvider,
      Provider<UpdateBasicInfoDomainMapper> updateBasicInfoDomainMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.updateBasicInfoDomainMapperProvider = updateBasicInfoDomainMapperProvider;
  }

  @Override
  public UpdateUserBasicInfo get() {
    return newInstance(userServiceProvider.get(), updateBasicInfoDomainMapperProvider.get());
  }

  /**
   * Builds the use case from parts that are already resolved, so a caller holding both can skip
   * the providers.
   */
  public static UpdateUserBasicInfo newInstance(UserService userService,
      UpdateBasicInfoDomainMapper updateBasicInfoDomainMapper) {
    return new UpdateUserBasicInfo(userService, updateBasicInfoDomainMapper);
  }
}
