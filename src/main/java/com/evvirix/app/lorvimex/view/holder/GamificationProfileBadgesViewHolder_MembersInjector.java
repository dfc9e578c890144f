/*
 * Fills the five injected fields of GamificationProfileBadgesViewHolder (Picasso, both
 * gamification models, the request counter and Gson) from javax.inject providers. The providers
 * are given once at construction or through create. Each injectMembers call then reads every
 * provider and assigns the results to the holder's package-visible fields.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.model.GamificationUserAndBadgesModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndBadgesSharedModel;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationProfileBadgesViewHolder_MembersInjector implements
    MembersInjector<GamificationProfileBadgesViewHolder> {
  /**
   * One provider per injected field, and each is kept for every later injection.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<GamificationUserAndBadgesSharedModel> gamificationUserAndBadgesSharedModelProvider;

  private final Provider<GamificationUserAndBadgesModel> gamificationUserAndBadgesModelProvider;

  private final Provider<ProgressRequestCounter> progressRequestCounterProvider;

  private final Provider<Gson> gsonProvider;

  public GamificationProfileBadgesViewHolder_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<GamificationUserAndBadgesSharedModel> gamificationUserAndBadgesSharedModelProvider,
      Provider<GamificationUserAndBadgesModel> gamificationUserAndBadgesModelProvider,
      Provider<ProgressRequestCounter> progressRequestCounterProvider,
      Provider<Gson> gsonProvider) {
    this.picassoProvider = picassoProvider;
    this.gamificationUserAndBadgesSharedModelProvider = gamificationUserAndBadgesSharedModelProvider;
    this.gamificationUserAndBadgesModelProvider = gamificationUserAndBadgesModelProvider;
    this.progressRequestCounterProvider = progressRequestCounterProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GamificationProfileBadgesViewHolder> create(
      Provider<Picasso> picassoProvider,
      Provider<GamificationUserAndBadgesSharedModel> gamificationUserAndBadgesSharedModelProvider,
      Provider<GamificationUserAndBadgesModel> gamificationUserAndBadgesModelProvider,
      Provider<ProgressRequestCounter> progressRequestCounterProvider,
      Provider<Gson> gsonProvider) {
    return new GamificationProfileBadgesViewHolder_MembersInjector(picassoProvider,
        gamificationUserAndBadgesSharedModelProvider, gamificationUserAndBadgesModelProvider,
        progressRequestCounterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GamificationProfileBadgesViewHolder instance) {
    // A null holder is rejected at once with a NullPointerException and an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every provider each time a holder is injected. Whether a holder gets a
    // new or a shared object depends on the provider.
    instance.picasso = picassoProvider.get();
    instance.gamificationUserAndBadgesSharedModel = gamificationUserAndBadgesSharedModelProvider.get();
    instance.gamificationUserAndBadgesModel = gamificationUserAndBadgesModelProvider.get();
    instance.progressRequestCounter = progressRequestCounterProvider.get();
    instance.gson = gsonProvider.get();
  }
}
