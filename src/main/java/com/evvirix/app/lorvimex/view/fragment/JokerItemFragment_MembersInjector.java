/*
 * Fills the six @Inject fields of a JokerItemFragment from the providers given at construction,
 * including an InjectableActionBarActivity stored as activityContext. Each injectMembers call
 * reads every provider once, in a fixed order, and writes straight to the fragment's
 * package-visible fields. JokerItemFragment.onActivityCreated requests injection before it uses
 * gson, picasso or crashlyticsInterface. Any new @Inject field there therefore needs a matching
 * provider and assignment here.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JokerItemFragment_MembersInjector
    implements MembersInjector<JokerItemFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Bus> busProvider;

  /**
   * Supplies the activity that JokerItemFragment passes as the context for its centered toast.
   */
  private final Provider<InjectableActionBarActivity> activityContextProvider;

  private final Provider<CrashlyticsInterface> crashlyticsInterfaceProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public JokerItemFragment_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.picassoProvider = picassoProvider;
    this.busProvider = busProvider;
    this.activityContextProvider = activityContextProvider;
    this.crashlyticsInterfaceProvider = crashlyticsInterfaceProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same six providers, in
   * the same order.
   */
  public static MembersInjector<JokerItemFragment> create(
      Provider<Gson> gsonProvider,
      Provider<Picasso> picassoProvider,
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityContextProvider,
      Provider<CrashlyticsInterface> crashlyticsInterfaceProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new JokerItemFragment_MembersInjector(
        gsonProvider,
        picassoProvider,
        busProvider,
        activityContextProvider,
        crashlyticsInterfaceProvider,
        appDataManagerProvider);
  }

  @Override
  public void injectMembers(JokerItemFragment instance) {
    // Rejects a null fragment with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read in this order. If one throws, the fields after it stay unset.
    instance.gson = gsonProvider.get();
    instance.picasso = picassoProvider.get();
    instance.bus = busProvider.get();
    instance.activityContext = activityContextProvider.get();
    instance.crashlyticsInterface = crashlyticsInterfaceProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
  }
}
