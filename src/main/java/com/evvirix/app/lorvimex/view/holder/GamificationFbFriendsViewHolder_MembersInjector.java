/*
 * Copies six dependencies into a GamificationFbFriendsViewHolder. The constructor, or the static
 * create factory that only forwards to it, keeps one Provider per dependency. injectMembers then
 * asks each Provider for a value and writes it straight into the holder's package-visible field.
 * Nothing is fetched until injectMembers runs, so each call receives whatever instances the
 * providers hand out at that moment.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.facebook.FacebookHelper;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationFbFriendsViewHolder_MembersInjector
    implements MembersInjector<GamificationFbFriendsViewHolder> {
  private final Provider<GamificationManager> gamificationManagerProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<Bus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SocialMediaUtils> socialMediaUtilsProvider;

  public GamificationFbFriendsViewHolder_MembersInjector(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<Bus> busProvider,
      Provider<Gson> gsonProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider) {
    this.gamificationManagerProvider = gamificationManagerProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.facebookHelperProvider = facebookHelperProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.socialMediaUtilsProvider = socialMediaUtilsProvider;
  }

  /**
   * Factory that can be called instead of the constructor; it adds no checks, and its argument
   * order must match the constructor's.
   */
  public static MembersInjector<GamificationFbFriendsViewHolder> create(
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<Bus> busProvider,
      Provider<Gson> gsonProvider,
      Provider<SocialMediaUtils> socialMediaUtilsProvider) {
    return new GamificationFbFriendsViewHolder_MembersInjector(
      gamificationManagerProvider,
      appDataManagerProvider,
      facebookHelperProvider,
      busProvider,
      gsonProvider,
      socialMediaUtilsProvider);
  }

  @Override
  public void injectMembers(GamificationFbFriendsViewHolder instance) {
    // A null holder fails fast here with a message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order, so a provider that throws leaves the later fields
    // unset.
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.facebookHelper = facebookHelperProvider.get();
    instance.bus = busProvider.get();
    instance.gson = gsonProvider.get();
    instance.socialMediaUtils = socialMediaUtilsProvider.get();
  }
}
