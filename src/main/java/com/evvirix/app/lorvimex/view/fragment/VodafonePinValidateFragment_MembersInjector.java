/*
 * Fills the fragment's five injected fields from providers when injectMembers is called with an
 * instance. The constructor and the static create factory differ only in how they are called, and
 * both just store the providers. Each injection calls get on every provider once. Whether the
 * fragment gets shared or fresh instances therefore depends on how each provider is scoped.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VodafonePinValidateFragment_MembersInjector implements MembersInjector<VodafonePinValidateFragment> {
  /**
   * There is one provider per injected field, and each is fixed at construction.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  public VodafonePinValidateFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<OrderService> orderServiceProvider, Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider, Provider<InjectableActionBarActivity> activityContextProvider) {
    this.gsonProvider = gsonProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Builds the same object as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<VodafonePinValidateFragment> create(
      Provider<Gson> gsonProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityContextProvider) {

    return new VodafonePinValidateFragment_MembersInjector(gsonProvider, orderServiceProvider, appDataManagerProvider, busProvider, activityContextProvider);
  }

  @Override
  public void injectMembers(VodafonePinValidateFragment instance) {
    // A null target fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The fields are assigned straight onto the instance. This works only because they are
    // package-private fields in the same package.
    instance.gson = gsonProvider.get();

    instance.orderService = orderServiceProvider.get();

    instance.appDataManager = appDataManagerProvider.get();

    instance.bus = busProvider.get();

    instance.activityContext = activityContextProvider.get();

  }

}
