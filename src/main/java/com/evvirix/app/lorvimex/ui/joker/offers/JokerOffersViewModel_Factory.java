/*
 * Builds JokerOffersViewModel instances from seven dependency providers. The constructor and
 * create only store the providers, so nothing is resolved until get runs. get pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor directly.
 * Each get call therefore yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import com.evvirix.app.lorvimex.data.model.UserModel;
import com.evvirix.app.lorvimex.data.model.joker.JokerModel;
import com.evvirix.app.lorvimex.ui.joker.JokerTimer;
import com.evvirix.app.lorvimex.ui.joker.omniture.JokerOmnitureHelper;
import com.evvirix.app.lorvimex.ui.omniture.mappers.JokerArgsMapper;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JokerOffersViewModel_Factory implements Factory<JokerOffersViewModel> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get is called and
   * again on every call.
   */
  private Provider<JokerModel> modelProvider;

  private Provider<JokerAcceptedMapper> acceptedMapperProvider;

  private Provider<JokerTimer> timerProvider;

  private Provider<JokerArgsMapper> argsMapperProvider;

  private Provider<JokerOmnitureHelper> omnitureHelperProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public JokerOffersViewModel_Factory(Provider<JokerModel> modelProvider,
      Provider<JokerAcceptedMapper> acceptedMapperProvider, Provider<JokerTimer> timerProvider,
      Provider<JokerArgsMapper> argsMapperProvider,
      Provider<JokerOmnitureHelper> omnitureHelperProvider, Provider<UserModel> userModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.modelProvider = modelProvider;
    this.acceptedMapperProvider = acceptedMapperProvider;
    this.timerProvider = timerProvider;
    this.argsMapperProvider = argsMapperProvider;
    this.omnitureHelperProvider = omnitureHelperProvider;
    this.userModelProvider = userModelProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  public static JokerOffersViewModel_Factory create(Provider<JokerModel> modelProvider,
      Provider<JokerAcceptedMapper> acceptedMapperProvider, Provider<JokerTimer> timerProvider,
      Provider<JokerArgsMapper> argsMapperProvider,
      Provider<JokerOmnitureHelper> omnitureHelperProvider, Provider<UserModel> userModelProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    return new JokerOffersViewModel_Factory(modelProvider, acceptedMapperProvider, timerProvider, argsMapperProvider, omnitureHelperProvider, userModelProvider, trackerFactoryProvider);
  }

  @Override
  public JokerOffersViewModel get() {
    // Arguments are read in the order of the JokerOffersViewModel constructor parameters and must
    // stay aligned with newInstance. Unscoped dependencies come out fresh for each view model.
    return newInstance(modelProvider.get(), acceptedMapperProvider.get(), timerProvider.get(), argsMapperProvider.get(), omnitureHelperProvider.get(), userModelProvider.get(), trackerFactoryProvider.get());
  }

  public static JokerOffersViewModel newInstance(JokerModel model,
      JokerAcceptedMapper acceptedMapper, JokerTimer timer, JokerArgsMapper argsMapper,
      JokerOmnitureHelper omnitureHelper, UserModel userModel, TrackerFactory trackerFactory) {
    // Static, so code that already holds the seven values can build the view model without going
    // through providers.
    return new JokerOffersViewModel(model, acceptedMapper, timer, argsMapper, omnitureHelper, userModel, trackerFactory);
  }
}
