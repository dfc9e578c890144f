/*
 * Builds UserInfoViewModel for the dependency graph. Each get pulls a UserInfoRepository from the
 * stored provider and passes it to newInstance, so every call yields a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private Provider<UserInfoRepository> repositoryProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserInfoViewModel newInstance(UserInfoRepository repository) {
    return new UserInfoViewModel(repository);
  }
}
