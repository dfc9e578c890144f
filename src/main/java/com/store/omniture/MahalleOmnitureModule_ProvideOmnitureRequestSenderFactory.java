/*
 * Provides the OmnitureRequestSender binding from an OmnitureDataManager and an observable stream
 * of trackers. get() resolves both providers, data manager first, and hands them to the module's
 * provideOmnitureRequestSender, whose result must be non-null. The observable comes from
 * MahalleOmnitureModule_ProvideOnTrackerObservableFactory, which takes the PublishSubject type
 * that TrackerStore_Factory also requests, so trackers pushed into that subject reach the sender
 * when both bindings resolve to one subject.
 */
package com.store.omniture;

import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideOmnitureRequestSenderFactory implements Factory<OmnitureRequestSender> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  // This observable comes from the module's provideOnTrackerObservable, which wraps the tracker
  // PublishSubject.
  private Provider<Observable<Tracker<?>>> trackerObservableProvider;

  public MahalleOmnitureModule_ProvideOmnitureRequestSenderFactory(Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<Observable<Tracker<?>>> trackerObservableProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.trackerObservableProvider = trackerObservableProvider;
  }

  @Override
  public OmnitureRequestSender get() {
    return provideOmnitureRequestSender(omnitureDataManagerProvider.get(), trackerObservableProvider.get());
  }

  public static OmnitureRequestSender provideOmnitureRequestSender(
      OmnitureDataManager omnitureDataManager, Observable<Tracker<?>> trackerObservable) {
    // The request sender receives trackers through the
    // observable argument.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideOmnitureRequestSender(omnitureDataManager, trackerObservable));
  }
}
