/*
 * Creates an OmnitureRequestSender through the module from an OmnitureDataManager and an
 * Observable of trackers, both read from providers on each get().
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideOmnitureRequestSenderFactory
    implements Factory<OmnitureRequestSender> {
  private final Provider<OmnitureDataManager> dataManagerProvider;

  /**
   * Its type matches what BanabiOmnitureModule_ProvideOnTrackerObservableFactory yields from a
   * PublishSubject of trackers, so which trackers the sender sees depends on which subject
   * instance that binding hands out.
   */
  private final Provider<Observable<Tracker<?>>> trackerObservableProvider;

  public BanabiOmnitureModule_ProvideOmnitureRequestSenderFactory(
      Provider<OmnitureDataManager> dataManagerProvider,
      Provider<Observable<Tracker<?>>> trackerObservableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.trackerObservableProvider = trackerObservableProvider;
  }

  @Override
  public OmnitureRequestSender get() {
    return provideOmnitureRequestSender(dataManagerProvider.get(), trackerObservableProvider.get());
  }

  public static OmnitureRequestSender provideOmnitureRequestSender(
      OmnitureDataManager dataManager, Observable<Tracker<?>> trackerObservable) {
    // A null sender from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideOmnitureRequestSender(dataManager, trackerObservable));
  }
}
