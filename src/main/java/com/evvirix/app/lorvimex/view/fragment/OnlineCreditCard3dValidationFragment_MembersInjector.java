/*
 * Fills the seven injected fields of OnlineCreditCard3dValidationFragment from providers held
 * since construction. injectMembers asks each provider once per call and writes the result
 * straight into the fragment's fields, so those fields cannot be private. The fragment must be
 * injected before it uses any of them.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no per-fragment state, so one instance can inject any number of fragments.
 */
public final class OnlineCreditCard3dValidationFragment_MembersInjector implements MembersInjector<OnlineCreditCard3dValidationFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdobeMobileInterface> adobeMobileProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public OnlineCreditCard3dValidationFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<Gson> gsonProvider, Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.activityContextProvider = activityContextProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.adobeMobileProvider = adobeMobileProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OnlineCreditCard3dValidationFragment> create(
      Provider<Bus> busProvider, Provider<Gson> gsonProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider) {
    return new OnlineCreditCard3dValidationFragment_MembersInjector(busProvider, gsonProvider,
        activityContextProvider, orderServiceProvider, appDataManagerProvider, userManagerProvider,
        adobeMobileProvider);
  }

  @Override
  public void injectMembers(OnlineCreditCard3dValidationFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get returns a shared or a new object depends on the provider's binding, not on
    // this class. Calling injectMembers again replaces every field.
    instance.bus = busProvider.get();
    instance.gson = gsonProvider.get();
    instance.activityContext = activityContextProvider.get();
    // No assignment reads another field, so their order carries no dependency.
    instance.orderService = orderServiceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
  }
}
