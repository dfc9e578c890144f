/*
 * Fills the bus and activity fields of an OptionTypeCheckboxItemViewHolder from two providers.
 * Each injectMembers call asks each provider for a value. The static create method only forwards
 * to the constructor.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionTypeCheckboxItemViewHolder_MembersInjector
    implements MembersInjector<OptionTypeCheckboxItemViewHolder> {
  private final Provider<Bus> busProvider;

  private final Provider<InjectableActionBarActivity> activityProvider;

  public OptionTypeCheckboxItemViewHolder_MembersInjector(
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityProvider) {
    this.busProvider = busProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<OptionTypeCheckboxItemViewHolder> create(
      Provider<Bus> busProvider,
      Provider<InjectableActionBarActivity> activityProvider) {
    return new OptionTypeCheckboxItemViewHolder_MembersInjector(busProvider, activityProvider);
  }

  @Override
  public void injectMembers(OptionTypeCheckboxItemViewHolder instance) {
    // A null target fails at once with NullPointerException instead of skipping injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }   instance.bus = busProvider.get();
    instance.activity = activityProvider.get();
  }
}
