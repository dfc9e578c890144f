/*
 * Supplies an OmnitureRequestSender by passing a data manager and the tracker observable to
 * OmnitureModule.INSTANCE.provideOmnitureRequestSender, and throws if the result is null. The
 * observable comes from its own binding, which the factory in this package derives from the
 * tracker PublishSubject binding.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureModule_ProvideOmnitureRequestSenderFactory implements Factory<OmnitureRequestSender> {
  private Provider<OmnitureDataManager> dataManagerProvider;

  /**
   * Holds the Observable<Tracker<?>> binding; its wildcard lets trackers of any type parameter
   * share one observable.
   */
  private Provider<Observable<Tracker<?>>> trackerObservableProvider;

  @Override
  public OmnitureRequestSender get() {
    return provideOmnitureRequestSender(dataManagerProvider.get(), trackerObservableProvider.get());
  }

  /**
   * Static path that skips the providers; it takes the data manager first, then the observable.
   */
  public static OmnitureRequestSender provideOmnitureRequestSender(
      OmnitureDataManager dataManager, Observable<Tracker<?>> trackerObservable) {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideOmnitureRequestSender(dataManager, trackerObservable));
  }

  public OmnitureModule_ProvideOmnitureRequestSenderFactory(Provider<OmnitureDataManager> dataManagerProvider, Provider<Observable<Tracker<?>>> trackerObservableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.trackerObservableProvider = trackerObservableProvider;
  }

  public static OmnitureModule_ProvideOmnitureRequestSenderFactory create(Provider<OmnitureDataManager> dataManagerProvider, Provider<Observable<Tracker<?>>> trackerObservableProvider) {
    return new OmnitureModule_ProvideOmnitureRequestSenderFactory(dataManagerProvider, trackerObservableProvider);
  }
}
