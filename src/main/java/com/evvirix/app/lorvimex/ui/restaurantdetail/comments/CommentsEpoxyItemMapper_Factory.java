/*
 * Supplies CommentsEpoxyItemMapper to Dagger. It holds a provider for each of the three
 * sub-mappers, and on each get it pulls one of each and hands them to the mapper's constructor.
 * Every get builds a new CommentsEpoxyItemMapper, while whether the sub-mappers are shared depends
 * on the providers passed in.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsEpoxyItemMapper_Factory implements Factory<CommentsEpoxyItemMapper> {
  private Provider<FacebookFriendCommentEpoxyItemMapper> facebookFriendMapperProvider;

  private Provider<MayorCommentEpoxyItemMapper> mayorMapperProvider;

  private Provider<RestaurantCommentEpoxyItemMapper> restaurantMapperProvider;

  public CommentsEpoxyItemMapper_Factory(Provider<FacebookFriendCommentEpoxyItemMapper> facebookFriendMapperProvider,
      Provider<MayorCommentEpoxyItemMapper> mayorMapperProvider,
      Provider<RestaurantCommentEpoxyItemMapper> restaurantMapperProvider) {
    this.facebookFriendMapperProvider = facebookFriendMapperProvider;
    this.mayorMapperProvider = mayorMapperProvider;
    this.restaurantMapperProvider = restaurantMapperProvider;
  }

  /**
   * A static entry point that only wraps the three providers in a new factory.
   */
  public static CommentsEpoxyItemMapper_Factory create(
      Provider<FacebookFriendCommentEpoxyItemMapper> facebookFriendMapperProvider,
      Provider<MayorCommentEpoxyItemMapper> mayorMapperProvider,
      Provider<RestaurantCommentEpoxyItemMapper> restaurantMapperProvider) {
    return new CommentsEpoxyItemMapper_Factory(facebookFriendMapperProvider, mayorMapperProvider, restaurantMapperProvider);
  }

  @Override
  public CommentsEpoxyItemMapper get() {
    // Providers are queried in constructor order: friend, mayor, restaurant.
    return newInstance(facebookFriendMapperProvider.get(), mayorMapperProvider.get(), restaurantMapperProvider.get());
  }

  /**
   * Skips the providers so a caller that already holds the three mappers can build one directly.
   */
  public static CommentsEpoxyItemMapper newInstance(
      FacebookFriendCommentEpoxyItemMapper facebookFriendMapper,
      MayorCommentEpoxyItemMapper mayorMapper, RestaurantCommentEpoxyItemMapper restaurantMapper) {
    return new CommentsEpoxyItemMapper(facebookFriendMapper, mayorMapper, restaurantMapper);
  }
}
