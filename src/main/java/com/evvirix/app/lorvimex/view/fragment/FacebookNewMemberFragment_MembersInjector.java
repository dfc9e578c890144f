/*
 * Fills the eight @Inject fields of FacebookNewMemberFragment from the Providers it receives at
 * construction, using Dagger's MembersInjector contract. It keeps no instances itself: each
 * injectMembers call asks every Provider again, so whether two injections share an object depends
 * on how those Providers are scoped. The fields are package-private, which is why this class must
 * live in the fragment's package.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementModel;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookNewMemberFragment_MembersInjector implements MembersInjector<FacebookNewMemberFragment> {
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<CatalogService> catalogServiceProvider;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Bus> busProvider;
  private final Provider<CrashlyticsInterface> crashlyticsProvider;
  private final Provider<UserAgreementModel> userAgreementModelProvider;

  public FacebookNewMemberFragment_MembersInjector(Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<InjectableActionBarActivity> activityProvider, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<Bus> busProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<UserAgreementModel> userAgreementModelProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogServiceProvider = catalogServiceProvider;
    this.activityProvider = activityProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.busProvider = busProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.userAgreementModelProvider = userAgreementModelProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor; every Provider has a different
   * type, so passing them in the wrong order will not compile.
   */
  public static MembersInjector<FacebookNewMemberFragment> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService> catalogServiceProvider,
      Provider<InjectableActionBarActivity> activityProvider, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<Bus> busProvider,
      Provider<CrashlyticsInterface> crashlyticsProvider,
      Provider<UserAgreementModel> userAgreementModelProvider) {
    return new FacebookNewMemberFragment_MembersInjector(appDataManagerProvider, catalogServiceProvider, activityProvider, gsonProvider, userManagerProvider, busProvider, crashlyticsProvider, userAgreementModelProvider);
  }

  @Override
  public void injectMembers(FacebookNewMemberFragment instance) {
    // A null target fails at once with a NullPointerException, before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment calls get() afresh; the order of these calls only matters if one Provider's
    // get() depends on another.
    instance.appDataManager = appDataManagerProvider.get();
    instance.catalogService = catalogServiceProvider.get();
    instance.activity = activityProvider.get();
    instance.gson = gsonProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.bus = busProvider.get();
    instance.crashlytics = crashlyticsProvider.get();
    instance.userAgreementModel = userAgreementModelProvider.get();
  }
}
