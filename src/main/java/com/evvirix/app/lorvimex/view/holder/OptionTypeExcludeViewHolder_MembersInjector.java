/*
 * Assigns the Gson and activity fields of an OptionTypeExcludeViewHolder from the two providers it
 * was built with. Each injectMembers call asks each provider for a value. The static create method
 * just calls the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionTypeExcludeViewHolder_MembersInjector
    implements MembersInjector<OptionTypeExcludeViewHolder> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InjectableActionBarActivity> activityProvider;

  public OptionTypeExcludeViewHolder_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<InjectableActionBarActivity> activityProvider) {
    this.gsonProvider = gsonProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<OptionTypeExcludeViewHolder> create(
      Provider<Gson> gsonProvider,
      Provider<InjectableActionBarActivity> activityProvider) {
    return new OptionTypeExcludeViewHolder_MembersInjector(gsonProvider, activityProvider);
  }

  @Override
  public void injectMembers(OptionTypeExcludeViewHolder instance) {
    // A null instance is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   instance.gson = gsonProvider.get();
    instance.activity = activityProvider.get();
  }
}
