/*
 * Creates a SweepstakeViewModel from a UserOAuth2Service and a DateModel. get reads each one from
 * its provider and passes both to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import com.evvirix.app.lorvimex.data.local.DateModel;
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SweepstakeViewModel_Factory implements Factory<SweepstakeViewModel> {
  private Provider<UserOAuth2Service> serviceProvider;

  private Provider<DateModel> modelProvider;

  public SweepstakeViewModel_Factory(Provider<UserOAuth2Service> serviceProvider,
      Provider<DateModel> modelProvider) {
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
  }

  public static SweepstakeViewModel_Factory create(Provider<UserOAuth2Service> serviceProvider,
      Provider<DateModel> modelProvider) {
    return new SweepstakeViewModel_Factory(serviceProvider, modelProvider);
  }

  @Override
  public SweepstakeViewModel get() {
    // No instance is kept here, so each get reads both providers again and builds a new view
    // model.
    return newInstance(serviceProvider.get(), modelProvider.get());
  }

  public static SweepstakeViewModel newInstance(UserOAuth2Service service, DateModel model) {
    // Passes the arguments straight to the constructor in service, model order.
    return new SweepstakeViewModel(service, model);
  }
}
