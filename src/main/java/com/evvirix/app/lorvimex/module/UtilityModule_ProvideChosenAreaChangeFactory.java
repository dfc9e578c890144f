/*
 * Exposes an Observable of ChosenAreaChanged events by giving a ChosenAreaModel from its provider
 * to the UtilityModule singleton's provideChosenAreaChange, and refuses a null result.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.local.ChosenAreaEvent;
import com.evvirix.app.lorvimex.data.local.ChosenAreaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UtilityModule_ProvideChosenAreaChangeFactory implements Factory<Observable<ChosenAreaEvent.ChosenAreaChanged>> {
  private final Provider<ChosenAreaModel> chosenAreaModelProvider;

  public UtilityModule_ProvideChosenAreaChangeFactory(Provider<ChosenAreaModel> chosenAreaModelProvider) {
    this.chosenAreaModelProvider = chosenAreaModelProvider;
  }

  /**
   * Each get() fetches the model and invokes the module method anew. This class does not hold on
   * to the Observable it returns.
   */
  @Override
  public Observable<ChosenAreaEvent.ChosenAreaChanged> get() {
    return provideChosenAreaChange(chosenAreaModelProvider.get());
  }

  public static UtilityModule_ProvideChosenAreaChangeFactory create(
      Provider<ChosenAreaModel> chosenAreaModelProvider) {
    return new UtilityModule_ProvideChosenAreaChangeFactory(chosenAreaModelProvider);
  }

  /**
   * The module is reached through its static INSTANCE, so no module object is passed in or stored.
   * checkNotNull throws with the given message if the module returns null.
   */
  public static Observable<ChosenAreaEvent.ChosenAreaChanged> provideChosenAreaChange(
      ChosenAreaModel chosenAreaModel) {
    return Preconditions.checkNotNull(UtilityModule.INSTANCE.provideChosenAreaChange(chosenAreaModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
