/*
 * Builds the invitation view model from two providers. create stores them; get asks each provider
 * for an instance and passes both to newInstance, which calls the constructor. Because get reads
 * the providers on every call, how fresh the dependencies are depends on how each provider is
 * scoped.
 */
package com.evvirix.app.lorvimex.ui.gamification.deeplink;

import com.evvirix.app.lorvimex.data.gamification.GamificationModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationFacebookInvitationViewModel_Factory implements Factory<GamificationFacebookInvitationViewModel> {
  private Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  private Provider<GamificationModel> gamificationModelProvider;

  public GamificationFacebookInvitationViewModel_Factory(Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<GamificationModel> gamificationModelProvider) {
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
    this.gamificationModelProvider = gamificationModelProvider;
  }

  @Override
  public GamificationFacebookInvitationViewModel get() {
    // The providers are read in constructor-argument order: the credentials store first, then the
    // gamification model.
    return newInstance(userCredentialsDataStoreProvider.get(), gamificationModelProvider.get());
  }

  public static GamificationFacebookInvitationViewModel_Factory create(
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider,
      Provider<GamificationModel> gamificationModelProvider) {
    return new GamificationFacebookInvitationViewModel_Factory(userCredentialsDataStoreProvider, gamificationModelProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static GamificationFacebookInvitationViewModel newInstance(
      UserCredentialsDataStore userCredentialsDataStore, GamificationModel gamificationModel) {
    return new GamificationFacebookInvitationViewModel(userCredentialsDataStore, gamificationModel);
  }
}
