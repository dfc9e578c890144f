/*
 * Dagger factory for UserInfoViewModel, which takes three dependencies: a UserInfoRepository, an
 * UpdateBasicInfoDomainMapper and a UserInfoMessageProvider. get() draws one value from each
 * provider in that order and passes them to newInstance, which calls the constructor. The message
 * provider is requested by the UserInfoMessageProvider type, so the view model receives whatever
 * the component binds to that type.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo;

import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<UserInfoRepository> repositoryProvider;

  private final Provider<UpdateBasicInfoDomainMapper> mapperProvider;

  // Named for the message provider it supplies; it holds a Provider, not the message provider
  // itself.
  private final Provider<UserInfoMessageProvider> messageProviderProvider;

  public UserInfoViewModel_Factory(Provider<UserInfoRepository> repositoryProvider,
      Provider<UpdateBasicInfoDomainMapper> mapperProvider,
      Provider<UserInfoMessageProvider> messageProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.messageProviderProvider = messageProviderProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Nothing is cached, so each call builds a new view model.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), messageProviderProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<UserInfoRepository> repositoryProvider,
      Provider<UpdateBasicInfoDomainMapper> mapperProvider,
      Provider<UserInfoMessageProvider> messageProviderProvider) {
    return new UserInfoViewModel_Factory(repositoryProvider, mapperProvider, messageProviderProvider);
  }

  public static UserInfoViewModel newInstance(UserInfoRepository repository,
      UpdateBasicInfoDomainMapper mapper, UserInfoMessageProvider messageProvider) {
    return new UserInfoViewModel(repository, mapper, messageProvider);
  }
}
