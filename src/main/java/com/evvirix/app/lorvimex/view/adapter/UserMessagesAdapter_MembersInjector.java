/*
 * Fills the three injected fields of UserMessagesAdapter from providers held since construction,
 * whether made through create or the constructor. Each injectMembers call asks every provider for
 * a value, so whether adapters share instances depends on how those providers are scoped. A null
 * target is rejected with a NullPointerException before any field is set.
 */
package com.evvirix.app.lorvimex.view.adapter;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.GamificationUserAndBadgesSharedModel;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMessagesAdapter_MembersInjector implements MembersInjector<UserMessagesAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GamificationUserAndBadgesSharedModel>
      gamificationUserAndBadgesSharedModelProvider;

  public UserMessagesAdapter_MembersInjector(
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider,
      Provider<GamificationUserAndBadgesSharedModel> gamificationUserAndBadgesSharedModelProvider) {
    this.picassoProvider = picassoProvider;
    this.gsonProvider = gsonProvider;
    this.gamificationUserAndBadgesSharedModelProvider = gamificationUserAndBadgesSharedModelProvider;
  }

  public static MembersInjector<UserMessagesAdapter> create(
      Provider<Picasso> picassoProvider,
      Provider<Gson> gsonProvider,
      Provider<GamificationUserAndBadgesSharedModel> gamificationUserAndBadgesSharedModelProvider) {
    return new UserMessagesAdapter_MembersInjector(
        picassoProvider, gsonProvider, gamificationUserAndBadgesSharedModelProvider);
  }

  @Override
  public void injectMembers(UserMessagesAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter declares these fields without an access modifier, which is why this class sits
    // in the same package and assigns them directly.
    instance.picasso = picassoProvider.get();
    instance.gson = gsonProvider.get();
    instance.gamificationUserAndBadgesSharedModel =
        gamificationUserAndBadgesSharedModelProvider.get();
  }
}
