/*
 * Sets the activity and Picasso fields of an OptionTypeCheckboxViewHolder from two providers,
 * calling each provider's get on every injectMembers call. The static create method only forwards
 * to the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionTypeCheckboxViewHolder_MembersInjector
    implements MembersInjector<OptionTypeCheckboxViewHolder> {
  private final Provider<InjectableActionBarActivity> activityProvider;

  private final Provider<Picasso> picassoProvider;

  public OptionTypeCheckboxViewHolder_MembersInjector(
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    this.activityProvider = activityProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<OptionTypeCheckboxViewHolder> create(
      Provider<InjectableActionBarActivity> activityProvider,
      Provider<Picasso> picassoProvider) {
    return new OptionTypeCheckboxViewHolder_MembersInjector(activityProvider, picassoProvider);
  }

  @Override
  public void injectMembers(OptionTypeCheckboxViewHolder instance) {
    // Injecting into null throws NullPointerException immediately, before either provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   instance.activity = activityProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
