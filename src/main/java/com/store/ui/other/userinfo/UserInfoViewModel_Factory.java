/*
 * Builds a UserInfoViewModel for Dagger. get takes an UpdateUserBasicInfo and a FetchUserBasicInfo
 * from the two providers and passes them to newInstance, which calls the constructor in that same
 * order.
 */
package com.store.ui.other.userinfo;

import com.store.domain.user.FetchUserBasicInfo;
import com.store.domain.user.UpdateUserBasicInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private Provider<UpdateUserBasicInfo> updateUserBasicInfoProvider;

  private Provider<FetchUserBasicInfo> fetchUserBasicInfoProvider;

  public UserInfoViewModel_Factory(Provider<UpdateUserBasicInfo> updateUserBasicInfoProvider,
      Provider<FetchUserBasicInfo> fetchUserBasicInfoProvider) {
    this.updateUserBasicInfoProvider = updateUserBasicInfoProvider;
    this.fetchUserBasicInfoProvider = fetchUserBasicInfoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Both providers are asked on every call, and each call constructs a new view model.
    return newInstance(updateUserBasicInfoProvider.get(), fetchUserBasicInfoProvider.get());
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * providers.
   */
  public static UserInfoViewModel newInstance(UpdateUserBasicInfo updateUserBasicInfo,
      FetchUserBasicInfo fetchUserBasicInfo) {
    return new UserInfoViewModel(updateUserBasicInfo, fetchUserBasicInfo);
  }
}
