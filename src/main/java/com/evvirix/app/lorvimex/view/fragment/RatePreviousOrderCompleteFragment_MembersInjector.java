/*
 * Fills the fragment's gson, appDataManager and bus fields from three providers, given once at
 * construction. The fragment's onActivityCreated starts this through the activity graph. Each
 * injectMembers call asks every provider again.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatePreviousOrderCompleteFragment_MembersInjector implements MembersInjector<RatePreviousOrderCompleteFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Bus> busProvider;

  public RatePreviousOrderCompleteFragment_MembersInjector(Provider<Gson> gsonProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {  
    this.gsonProvider = gsonProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.busProvider = busProvider;
  }

  @Override
  public void injectMembers(RatePreviousOrderCompleteFragment instance) {  
    // Rejects a null fragment before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Whether the three fields share instances with other objects depends on how each provider is
    // scoped.
    instance.gson = gsonProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.bus = busProvider.get();
    
  }

  public static MembersInjector<RatePreviousOrderCompleteFragment> create(Provider<Gson> gsonProvider, Provider<AppDataManager> appDataManagerProvider, Provider<Bus> busProvider) {  
      
      return new RatePreviousOrderCompleteFragment_MembersInjector(gsonProvider, appDataManagerProvider, busProvider);
  }
}
