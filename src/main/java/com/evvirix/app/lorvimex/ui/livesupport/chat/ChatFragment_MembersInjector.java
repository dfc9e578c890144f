/*
 * Fills ChatFragment's fragmentBackStackManager field. On each call, injectMembers takes a value
 * from the stored provider and passes it to the static setter. That setter writes the field
 * directly, so the field must stay visible to this package.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public ChatFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new ChatFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * The signature string names the target field, so renaming or moving that field in ChatFragment
   * means this string and the assignment below must change with it.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.chat.ChatFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(ChatFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
