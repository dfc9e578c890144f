/*
 * Builds GamificationBadgesAdapter instances for Dagger. get() pulls an activity, a Picasso
 * instance and a Gson instance from their providers and passes them to the constructor. It then
 * runs the members injector on the new object before returning it. Each call to get() asks every
 * provider again and returns a new adapter. create() is the static entry point that wraps the four
 * dependencies in a factory.
 */
package com.evvirix.app.lorvimex.adapter;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationBadgesAdapter_Factory implements Factory<GamificationBadgesAdapter> {
  private final MembersInjector<GamificationBadgesAdapter> gamificationBadgesAdapterMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Gson> gsonProvider;

  /**
   * The constructor only stores the providers; no dependency is fetched until get() runs.
   */
  public GamificationBadgesAdapter_Factory(MembersInjector<GamificationBadgesAdapter> gamificationBadgesAdapterMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<Picasso> picassoProvider, Provider<Gson> gsonProvider) {
    this.gamificationBadgesAdapterMembersInjector = gamificationBadgesAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GamificationBadgesAdapter get() {  
    GamificationBadgesAdapter instance = new GamificationBadgesAdapter(activityProvider.get(), picassoProvider.get(), gsonProvider.get());
    // Member injection runs after the constructor returns, so fields filled here are not yet set
    // while the constructor body executes.
    gamificationBadgesAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GamificationBadgesAdapter> create(MembersInjector<GamificationBadgesAdapter> gamificationBadgesAdapterMembersInjector, Provider<InjectableActionBarActivity> activityProvider, Provider<Picasso> picassoProvider, Provider<Gson> gsonProvider) {  
    return new GamificationBadgesAdapter_Factory(gamificationBadgesAdapterMembersInjector, activityProvider, picassoProvider, gsonProvider);
  }
}
