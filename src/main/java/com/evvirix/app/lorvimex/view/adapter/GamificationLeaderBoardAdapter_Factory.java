/*
 * Builds leaderboard adapters for dependency injection: each get creates a new adapter around the
 * activity from the provider, then runs member injection on it.
 */
package com.evvirix.app.lorvimex.view.adapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationLeaderBoardAdapter_Factory implements Factory<GamificationLeaderBoardAdapter> {
  private final MembersInjector<GamificationLeaderBoardAdapter> gamificationLeaderBoardAdapterMembersInjector;
  private final Provider<InjectableActionBarActivity> activityProvider;

  public GamificationLeaderBoardAdapter_Factory(MembersInjector<GamificationLeaderBoardAdapter> gamificationLeaderBoardAdapterMembersInjector, Provider<InjectableActionBarActivity> activityProvider) {
    this.gamificationLeaderBoardAdapterMembersInjector = gamificationLeaderBoardAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public GamificationLeaderBoardAdapter get() {
    // The activity is fetched first because the adapter takes it only through its constructor;
    // member injection then runs on the finished object.
    GamificationLeaderBoardAdapter instance = new GamificationLeaderBoardAdapter(activityProvider.get());
    gamificationLeaderBoardAdapterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wires the injector and the activity provider into a new factory.
   */
  public static Factory<GamificationLeaderBoardAdapter> create(MembersInjector<GamificationLeaderBoardAdapter> gamificationLeaderBoardAdapterMembersInjector, Provider<InjectableActionBarActivity> activityProvider) {    return new GamificationLeaderBoardAdapter_Factory(gamificationLeaderBoardAdapterMembersInjector, activityProvider);
  }
}
