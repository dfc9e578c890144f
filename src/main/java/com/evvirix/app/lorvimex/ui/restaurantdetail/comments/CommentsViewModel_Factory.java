/*
 * Builds CommentsViewModel for Dagger from six providers: comments model, user model, item mapper,
 * image showcase args mapper, authenticator and tracker factory. get resolves each provider in
 * that order and passes the results to newInstance, which calls the constructor, so each get
 * yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.ui.authentication.FacebookAuthenticator;
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseArgsMapper;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  /**
   * One provider per constructor parameter, kept so each dependency is resolved at get time rather
   * than when the factory is built.
   */
  private Provider<RestaurantCommentsModel> restaurantCommentsModelProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<CommentsEpoxyItemMapper> commentsEpoxyItemMapperProvider;

  private Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider;

  private Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public CommentsViewModel_Factory(Provider<RestaurantCommentsModel> restaurantCommentsModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<CommentsEpoxyItemMapper> commentsEpoxyItemMapperProvider,
      Provider<ImageShowcaseArgsMapper> imageShowcaseArgsMapperProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.restaurantCommentsModelProvider = restaurantCommentsModelProvider;
    this.userModelProvider = userModelProvider;
    this.commentsEpoxyItemMapperProvider = commentsEpoxyItemMapperProvider;
    this.imageShowcaseArgsMapperProvider = imageShowcaseArgsMapperProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The argument order must match the constructor. All six parameter types are distinct, so a
    // mix-up would not compile.
    return newInstance(restaurantCommentsModelProvider.get(), userModelProvider.get(), commentsEpoxyItemMapperProvider.get(), imageShowcaseArgsMapperProvider.get(), facebookAuthenticatorProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * Lets a caller that already holds the dependencies create the view model without going through
   * providers.
   */
  public static CommentsViewModel newInstance(RestaurantCommentsModel restaurantCommentsModel,
      UserModel userModel, CommentsEpoxyItemMapper commentsEpoxyItemMapper,
      ImageShowcaseArgsMapper imageShowcaseArgsMapper, FacebookAuthenticator facebookAuthenticator,
      TrackerFactory trackerFactory) {
    return new CommentsViewModel(restaurantCommentsModel, userModel, commentsEpoxyItemMapper, imageShowcaseArgsMapper, facebookAuthenticator, trackerFactory);
  }
}
