/*
 * Builds ChangePasswordViewModel for the dependency graph. Each get pulls a UserInfoRepository
 * from the stored provider and passes it to newInstance, so every call gives a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword;

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private Provider<UserInfoRepository> repositoryProvider;

  public ChangePasswordViewModel_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordViewModel newInstance(UserInfoRepository repository) {
    return new ChangePasswordViewModel(repository);
  }
}
