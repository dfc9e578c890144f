/*
 * Yields the ChatViewModel for a ChatFragment. On each get(), the fragment and a ViewModelFactory
 * are taken from their providers and passed to ChatFragmentModule.provideChatViewModel. The two
 * overloads split that work: the Provider overload resolves the dependencies, and the plain
 * overload makes the module call and checks for null.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvideChatViewModelFactory implements Factory<ChatViewModel> {
  private final Provider<ChatFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatFragmentModule_ProvideChatViewModelFactory(
      Provider<ChatFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static ChatFragmentModule_ProvideChatViewModelFactory create(
      Provider<ChatFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatFragmentModule_ProvideChatViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ChatViewModel provideChatViewModel(Provider<ChatFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are resolved on every call, fragment first. Nothing is cached here, so any
    // reuse of objects depends on the providers themselves.
    return provideChatViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ChatViewModel provideChatViewModel(ChatFragment fragment,
      ViewModelFactory viewModelFactory) {
    // If the module returns null, NullPointerException is thrown with this message and the null
    // never reaches the caller.
    return Preconditions.checkNotNull(ChatFragmentModule.provideChatViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChatViewModel get() {
    return provideChatViewModel(fragmentProvider, viewModelFactoryProvider);
  }
}
