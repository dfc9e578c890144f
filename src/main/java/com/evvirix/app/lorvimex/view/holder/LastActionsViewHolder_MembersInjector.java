/*
 * Fills the picasso field of a LastActionsViewHolder with the value its Picasso provider returns
 * on each injectMembers call.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastActionsViewHolder_MembersInjector implements MembersInjector<LastActionsViewHolder> {
  private final Provider<Picasso> picassoProvider;

  public LastActionsViewHolder_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<LastActionsViewHolder> create(Provider<Picasso> picassoProvider) {  
      return new LastActionsViewHolder_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(LastActionsViewHolder instance) {  
    if (instance == null) {
      // A null instance is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so it is assigned directly without reflection.
    instance.picasso = picassoProvider.get();
  }
}
