/*
 * Fills the rating fragment's three injected fields from providers supplied at construction. Each
 * injectMembers call asks every provider again, so whether the fragment gets a shared or new
 * instance depends on how each provider is scoped.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousOrderShowRatingFragment_MembersInjector
    implements MembersInjector<PreviousOrderShowRatingFragment> {
  /**
   * Source of the Gson instance stored into the fragment's gson field on every injection.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public PreviousOrderShowRatingFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PreviousOrderShowRatingFragment> create(
      Provider<Gson> gsonProvider, Provider<AppDataManager> appDataManagerProvider, Provider<UserManager> userManagerProvider) {
    return new PreviousOrderShowRatingFragment_MembersInjector(
        gsonProvider, appDataManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PreviousOrderShowRatingFragment instance) {
    // A null fragment is rejected before any provider is queried, so no provider work happens for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order gson, appDataManager, userManager.
    instance.gson = gsonProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
