/*
 * Fills a FacebookAlreadyMemberFragment's bus and activity fields from two stored providers.
 * create only forwards to the constructor. injectMembers rejects a null fragment with
 * NullPointerException before reading either provider, then assigns bus first and activity second.
 * If the activity provider throws, bus is already set.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookAlreadyMemberFragment_MembersInjector implements MembersInjector<FacebookAlreadyMemberFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<InjectableActionBarActivity> activityProvider;

  public FacebookAlreadyMemberFragment_MembersInjector(
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityProvider) {
    this.busProvider = busProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<FacebookAlreadyMemberFragment> create(
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityProvider) {
    return new FacebookAlreadyMemberFragment_MembersInjector(busProvider, activityProvider);
  }

  @Override
  public void injectMembers(FacebookAlreadyMemberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.activity = activityProvider.get();
  }
}
