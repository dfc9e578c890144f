/*
 * Fills ChatBotFragment's injected field from a provider of FragmentBackStackManager.
 * injectMembers asks the provider for a value and hands it to the static setter, which writes the
 * field directly. The static setter can also be called on its own with any manager.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatBotFragment_MembersInjector implements MembersInjector<ChatBotFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  public ChatBotFragment_MembersInjector(Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
  }

  @Override
  public void injectMembers(ChatBotFragment instance) {
    // Asks the provider on every call, so the binding's scope decides whether fragments share one
    // manager or get their own.
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.bot.ChatBotFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ChatBotFragment instance,
      FragmentBackStackManager backStackManager) {
    // Assigns the field directly, so the fragment field named in the annotation above must stay
    // visible from this package.
    instance.fragmentBackStackManager = backStackManager;
  }
}
