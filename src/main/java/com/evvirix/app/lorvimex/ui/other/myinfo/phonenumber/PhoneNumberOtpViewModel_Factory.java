/*
 * Creates PhoneNumberOtpViewModel from a UserOAuth2Service provider held since construction. get
 * resolves the provider and passes the service to newInstance, which calls the constructor, so
 * each get returns a new view model. Callers that already hold the service can use newInstance
 * directly.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber;

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneNumberOtpViewModel_Factory implements Factory<PhoneNumberOtpViewModel> {
  private Provider<UserOAuth2Service> userOAuth2ServiceProvider;

  public PhoneNumberOtpViewModel_Factory(Provider<UserOAuth2Service> userOAuth2ServiceProvider) {
    this.userOAuth2ServiceProvider = userOAuth2ServiceProvider;
  }

  @Override
  public PhoneNumberOtpViewModel get() {
    return newInstance(userOAuth2ServiceProvider.get());
  }

  public static PhoneNumberOtpViewModel newInstance(UserOAuth2Service userOAuth2Service) {
    return new PhoneNumberOtpViewModel(userOAuth2Service);
  }
}
