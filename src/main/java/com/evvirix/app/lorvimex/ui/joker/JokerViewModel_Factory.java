/*
 * Dagger factory for JokerViewModel, combining the timer, the model, the state manager and the
 * JokerState stream. create wraps four providers in a factory, and get resolves them and hands the
 * values to newInstance.
 */
package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerViewModel_Factory implements Factory<JokerViewModel> {
  /**
   * Held as providers, so a timer or stream is produced only when a view model is requested.
   */
  private Provider<JokerTimer> timerProvider;

  private Provider<JokerModel> modelProvider;

  private Provider<JokerStateManager> stateManagerProvider;

  private Provider<Observable<JokerState>> stateChangesProvider;

  public JokerViewModel_Factory(Provider<JokerTimer> timerProvider,
      Provider<JokerModel> modelProvider, Provider<JokerStateManager> stateManagerProvider,
      Provider<Observable<JokerState>> stateChangesProvider) {
    this.timerProvider = timerProvider;
    this.modelProvider = modelProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.stateChangesProvider = stateChangesProvider;
  }

  public static JokerViewModel_Factory create(Provider<JokerTimer> timerProvider,
      Provider<JokerModel> modelProvider, Provider<JokerStateManager> stateManagerProvider,
      Provider<Observable<JokerState>> stateChangesProvider) {
    return new JokerViewModel_Factory(timerProvider, modelProvider, stateManagerProvider, stateChangesProvider);
  }

  @Override
  public JokerViewModel get() {
    // Each call resolves all four providers and constructs a new view model; the values follow the
    // constructor's parameter order.
    return newInstance(timerProvider.get(), modelProvider.get(), stateManagerProvider.get(), stateChangesProvider.get());
  }

  public static JokerViewModel newInstance(JokerTimer timer, JokerModel model,
      JokerStateManager stateManager, Observable<JokerState> stateChanges) {
    // Static, so callers that already hold the four values can build the view model without a
    // factory instance.
    return new JokerViewModel(timer, model, stateManager, stateChanges);
  }
}
