/*
 * Dagger factory for JokerTimer, which needs five dependencies: the JokerState stream, the
 * JokerModel, the map store manager, the Omniture data manager and the app coroutine scope. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.evvirix.app.lorvimex.ui.joker;

import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerState;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerMapStoreManager;
import com.evvirix.app.lorvimex.util.AppCoroutineScope;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerTimer_Factory implements Factory<JokerTimer> {
  /**
   * Providers are kept unresolved, so values are fetched only when a timer is built.
   */
  private Provider<Observable<JokerState>> stateChangesProvider;

  private Provider<JokerModel> modelProvider;

  private Provider<JokerMapStoreManager> mapStoreManagerProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<AppCoroutineScope> scopeProvider;

  public JokerTimer_Factory(Provider<Observable<JokerState>> stateChangesProvider,
      Provider<JokerModel> modelProvider, Provider<JokerMapStoreManager> mapStoreManagerProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<AppCoroutineScope> scopeProvider) {
    this.stateChangesProvider = stateChangesProvider;
    this.modelProvider = modelProvider;
    this.mapStoreManagerProvider = mapStoreManagerProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public JokerTimer get() {
    // The argument order must match the JokerTimer constructor. Every provider is queried and a
    // new JokerTimer is constructed on each call.
    return newInstance(stateChangesProvider.get(), modelProvider.get(), mapStoreManagerProvider.get(), omnitureDataManagerProvider.get(), scopeProvider.get());
  }

  public static JokerTimer newInstance(Observable<JokerState> stateChanges, JokerModel model,
      JokerMapStoreManager mapStoreManager, OmnitureDataManager omnitureDataManager,
      AppCoroutineScope scope) {
    return new JokerTimer(stateChanges, model, mapStoreManager, omnitureDataManager, scope);
  }
}
