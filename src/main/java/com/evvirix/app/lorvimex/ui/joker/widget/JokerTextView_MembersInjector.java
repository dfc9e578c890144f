/*
 * Sets the jokerStateManager field of JokerTextView, taking one value from the provider per
 * injectMembers call and assigning it through a static setter usable on its own.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class JokerTextView_MembersInjector implements MembersInjector<JokerTextView> {
  private final Provider<JokerStateManager> jokerStateManagerProvider;

  public JokerTextView_MembersInjector(Provider<JokerStateManager> jokerStateManagerProvider) {
    // The provider is stored, not its value, so resolution is deferred until a view is injected.
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  public static MembersInjector<JokerTextView> create(Provider<JokerStateManager> jokerStateManagerProvider) {
    return new JokerTextView_MembersInjector(jokerStateManagerProvider);
  }

  @Override
  public void injectMembers(JokerTextView instance) {
    // One provider lookup per injected view.
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerTextView.jokerStateManager")
  public static void injectJokerStateManager(JokerTextView instance,
      JokerStateManager jokerStateManager) {
    // Direct field write with no null check, which requires the field to be non-private.
    instance.jokerStateManager = jokerStateManager;
  }
}
