/*
 * Fills the back-stack manager field of the add-number fragment. injectMembers resolves the stored
 * provider on each call and passes the result to the static injectBackStackManager, which writes
 * the field directly. The static form lets other code inject a ready value without a provider.
 */
package com.evvirix.app.lorvimex.ui.vodafone.add;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddVodafoneNumberFragment_MembersInjector implements MembersInjector<AddVodafoneNumberFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public AddVodafoneNumberFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(AddVodafoneNumberFragment instance) {
    // get runs on every injection, so two fragments share one manager only if the provider is
    // scoped to return the same instance.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment.backStackManager")
  public static void injectBackStackManager(AddVodafoneNumberFragment instance,
      FragmentBackStackManager backStackManager) {
    // Plain field write from another class, so backStackManager must be visible within this
    // package; it stays null until injection runs.
    instance.backStackManager = backStackManager;
  }
}
