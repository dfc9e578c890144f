/*
 * Fills the three @Inject fields of an AlertDialogFragment from Dagger providers. create and the
 * constructor only store the providers; each injectMembers call asks every provider for a value
 * and assigns bus, userManager and appDataManager in that order.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDialogFragment_MembersInjector implements MembersInjector<AlertDialogFragment> {
  private final Provider<Bus> busProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<AppDataManager> appDataManagerProvider;

  public AlertDialogFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {  
    this.busProvider = busProvider;
    this.userManagerProvider = userManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<AlertDialogFragment> create(
      Provider<Bus> busProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppDataManager> appDataManagerProvider) {  
      return new AlertDialogFragment_MembersInjector(
      busProvider, userManagerProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(AlertDialogFragment instance) {
    // A null target is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These fields are package-private in AlertDialogFragment, which is why this class must stay
    // in the same package.
    instance.bus = busProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }
}
