/*
 * Sets the four @Inject fields of the profile achievements holder from Dagger providers. The
 * constructor stores one provider per field. Each injectMembers call asks every provider for a
 * value again, so whether an instance is new or shared depends on the provider. create is a static
 * factory that only calls the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.view.model.GamificationChallengeProgressModel;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationProfileAchievementsViewHolder_MembersInjector
    implements MembersInjector<GamificationProfileAchievementsViewHolder> {
  private final Provider<GamificationChallengeProgressModel> gamificationChallengeProgressModelProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<GamificationManager> gamificationManagerProvider;
  private final Provider<Gson> gsonProvider;

  public GamificationProfileAchievementsViewHolder_MembersInjector(
      Provider<GamificationChallengeProgressModel> gamificationChallengeProgressModelProvider,
      Provider<Picasso> picassoProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<Gson> gsonProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored,
    // and injectMembers throws NullPointerException when it calls get on it.
    assert gamificationChallengeProgressModelProvider != null;
    this.gamificationChallengeProgressModelProvider = gamificationChallengeProgressModelProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert gamificationManagerProvider != null;
    this.gamificationManagerProvider = gamificationManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(GamificationProfileAchievementsViewHolder instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in the holder, so this class in the same package assigns them
    // directly.
    instance.gamificationChallengeProgressModel = gamificationChallengeProgressModelProvider.get();
    instance.picasso = picassoProvider.get();
    instance.gamificationManager = gamificationManagerProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<GamificationProfileAchievementsViewHolder> create(
      Provider<GamificationChallengeProgressModel> gamificationChallengeProgressModelProvider,
      Provider<Picasso> picassoProvider,
      Provider<GamificationManager> gamificationManagerProvider,
      Provider<Gson> gsonProvider) {
    return new GamificationProfileAchievementsViewHolder_MembersInjector(
        gamificationChallengeProgressModelProvider, picassoProvider, gamificationManagerProvider, gsonProvider);
  }
}
