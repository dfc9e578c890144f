/*
 * Exposes an Observable of JokerState changes, taken from a JokerStateManager. get() resolves the
 * manager and passes it to the jokerStateChanges method on JokerModule's Companion object. That
 * method's result is returned after a null check.
 */
package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class JokerModule_JokerStateChangesFactory implements Factory<Observable<JokerState>> {
  /**
   * Resolved on each get(), so the stream always comes from whichever manager is bound at that
   * moment.
   */
  private final Provider<JokerStateManager> jokerStateManagerProvider;

  public JokerModule_JokerStateChangesFactory(
      Provider<JokerStateManager> jokerStateManagerProvider) {
    this.jokerStateManagerProvider = jokerStateManagerProvider;
  }

  @Override
  public Observable<JokerState> get() {
    return provideInstance(jokerStateManagerProvider);
  }

  public static Observable<JokerState> provideInstance(
      Provider<JokerStateManager> jokerStateManagerProvider) {
    // Each call asks the module for the stream again; this factory keeps no reference to a
    // returned Observable.
    return jokerStateChanges(jokerStateManagerProvider.get());
  }

  public static JokerModule_JokerStateChangesFactory create(
      Provider<JokerStateManager> jokerStateManagerProvider) {
    return new JokerModule_JokerStateChangesFactory(jokerStateManagerProvider);
  }

  public static Observable<JokerState> jokerStateChanges(
      JokerStateManager jokerStateManager) {
    // A null stream from the Companion method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(JokerModule.Companion.jokerStateChanges(jokerStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
