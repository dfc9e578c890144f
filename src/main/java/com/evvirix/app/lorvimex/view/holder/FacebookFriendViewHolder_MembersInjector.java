/*
 * Sets the row's Picasso field from a provider each time injectMembers runs, and rejects a null
 * target with NullPointerException. create builds the same object as the constructor, typed as the
 * MembersInjector interface.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookFriendViewHolder_MembersInjector implements MembersInjector<FacebookFriendViewHolder> {
  private final Provider<Picasso> picassoProvider;

  public FacebookFriendViewHolder_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<FacebookFriendViewHolder> create(
      Provider<Picasso> picassoProvider) {
    return new FacebookFriendViewHolder_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(FacebookFriendViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.picasso = picassoProvider.get();
  }

}
