/*
 * Supplies FetchUserBasicInfo to Dagger by combining a user service with a
 * FetchUserBasicInfoMapper. The providers are stored unresolved, and each get() resolves them and
 * builds a new FetchUserBasicInfo through newInstance.
 */
package com.store.domain.user;

import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchUserBasicInfo_Factory implements Factory<FetchUserBasicInfo> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<FetchUserBasicInfoMapper> fetchUserBasicInfoMapperProvider;

  public FetchUserBasicInfo_Factory(Provider<UserService> userServiceProvider,
      Provider<FetchUserBasicInfoMapper> fetchUserBasicInfoMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.fetchUserBasicInfoMapperProvider = fetchUserBasicInfoMapperProvider;
  }

  @Override
  public FetchUserBasicInfo get() {
    // The service is resolved before the mapper, in constructor order, and both results are passed
    // straight through with no null checks in this factory.
    return newInstance(userServiceProvider.get(), fetchUserBasicInfoMapperProvider.get());
  }

  public static FetchUserBasicInfo newInstance(UserService userService,
      FetchUserBasicInfoMapper fetchUserBasicInfoMapper) {
    return new FetchUserBasicInfo(userService, fetchUserBasicInfoMapper);
  }
}
