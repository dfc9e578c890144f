/*
 * Sets the jokerStateManager field of JokerTabLayout from a provider. It fetches one value per
 * injectMembers call and writes it through a static setter that can also be called on its own.
 */
package com.evvirix.app.lorvimex.ui.joker.widget;

import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class JokerTabLayout_MembersInjector implements MembersInjector<JokerTabLayout> {
  private final Provider<JokerStateManager> jokerStateManagerProvider;

  /**
   * Keeps the provider, so each injected view gets whatever the binding supplies at injection
   * time, shared or new.
   */
  public JokerTabLayout_MembersInjector(Provider<JokerStateManager> jokerStateManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  public static MembersInjector<JokerTabLayout> create(Provider<JokerStateManager> jokerStateManagerProvider) {
    return new JokerTabLayout_MembersInjector(jokerStateManagerProvider);
  }

  @Override
  public void injectMembers(JokerTabLayout instance) {
    // Resolves the provider once per view instance.
    injectJokerStateManager(instance, jokerStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.joker.widget.JokerTabLayout.jokerStateManager")
  public static void injectJokerStateManager(JokerTabLayout instance,
      JokerStateManager jokerStateManager) {
    // Writes the field directly, so it must stay non-private and visible within this package.
    instance.jokerStateManager = jokerStateManager;
  }
}
