/*
 * Creates AddPhoneNumberViewModel with a UserOAuth2Service. The provider is stored at construction
 * and read only in get, so each get both resolves the service and constructs a new view model.
 * newInstance does the construction alone for callers that already hold the service, and create is
 * a static form of the constructor.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddPhoneNumberViewModel_Factory implements Factory<AddPhoneNumberViewModel> {
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  public AddPhoneNumberViewModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
  }

  @Override
  public AddPhoneNumberViewModel get() {
    return newInstance(userOAuth2ServiceProvider.get());
  }

  public static AddPhoneNumberViewModel_Factory create(
      Provider<UserOAuth2Service> userOAuth2ServiceProvider) {
    return new AddPhoneNumberViewModel_Factory(userOAuth2ServiceProvider);
  }

  public static AddPhoneNumberViewModel newInstance(UserOAuth2Service userOAuth2Service) {
    return new AddPhoneNumberViewModel(userOAuth2Service);
  }
}
