/*
 * Fills the adapter field of a UserAreaActivity from a provider. injectMembers fetches one adapter
 * per call and passes it to the static injectAdapter, which does the plain field write.
 */
package com.evvirix.app.lorvimex.ui.userarea;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAreaActivity_MembersInjector implements MembersInjector<UserAreaActivity> {
  @Override
  public void injectMembers(UserAreaActivity instance) {
    injectAdapter(instance, outerAdapterProvider.get());
  }

  private final Provider<UserAreaAdapter> outerAdapterProvider;

  public UserAreaActivity_MembersInjector(Provider<UserAreaAdapter> outerAdapterProvider) {
    this.outerAdapterProvider = outerAdapterProvider;
  }

  /**
   * Being static, this setter can assign the field without any injector instance.
   */
  public static void injectAdapter(UserAreaActivity instance, UserAreaAdapter adapter) {
    instance.adapter = adapter;
  }
}
