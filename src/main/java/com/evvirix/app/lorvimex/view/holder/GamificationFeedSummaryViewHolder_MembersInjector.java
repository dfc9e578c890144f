/*
 * Gives a GamificationFeedSummaryViewHolder its three injected fields from providers. The
 * constructor keeps the providers, and create only forwards to it. injectMembers reads each
 * provider once per call and assigns the value directly to the holder's package-visible field.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationFeedSummaryViewHolder_MembersInjector
    implements MembersInjector<GamificationFeedSummaryViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public GamificationFeedSummaryViewHolder_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory with the same argument order as the constructor and no extra checks.
   */
  public static MembersInjector<GamificationFeedSummaryViewHolder> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GamificationFeedSummaryViewHolder_MembersInjector(
      gamificationManagerProvider, appDataManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GamificationFeedSummaryViewHolder instance) {
    // A null holder is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment follows the field order, so if a provider throws, the later fields keep their
    // previous values.
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.gson = gsonProvider.get();
  }
}
