/*
 * Dagger factory that turns the JokerStateManager binding into the Observable<JokerState> stream
 * by delegating to JokerModule.Companion.jokerStateChanges.
 */
package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerModule_Companion_JokerStateChangesFactory implements Factory<Observable<JokerState>> {
  private Provider<JokerStateManager> stateManagerProvider;

  public JokerModule_Companion_JokerStateChangesFactory(Provider<JokerStateManager> stateManagerProvider) {
    this.stateManagerProvider = stateManagerProvider;
  }

  @Override
  public Observable<JokerState> get() {
    // Fetches the manager from its provider on every get, so each call builds a stream from
    // whatever manager the provider returns.
    return jokerStateChanges(stateManagerProvider.get());
  }

  public static Observable<JokerState> jokerStateChanges(JokerStateManager stateManager) {
    // Fails at once if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(JokerModule.Companion.jokerStateChanges(stateManager));
  }
}
