/*
 * Turns the tracker PublishSubject into the Observable<Tracker<?>> binding: get() resolves the
 * subject, passes it to the module's provideOnTrackerObservable, then rejects a null result.
 */
package com.store.omniture;

import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideOnTrackerObservableFactory implements Factory<Observable<Tracker<?>>> {
  // The result feeds MahalleOmnitureModule_ProvideOmnitureRequestSenderFactory, while
  // TrackerStore_Factory takes the subject type itself and so holds something that can push
  // trackers in.
  private Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider;

  public MahalleOmnitureModule_ProvideOnTrackerObservableFactory(Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider) {
    this.trackerSubjectProvider = trackerSubjectProvider;
  }

  @Override
  public Observable<Tracker<?>> get() {
    return provideOnTrackerObservable(trackerSubjectProvider.get());
  }

  public static Observable<Tracker<?>> provideOnTrackerObservable(
      PublishSubject<Tracker<?>> trackerSubject) {
    // The subject is passed to the module's provideOnTrackerObservable. Whether both sides share one
    // subject depends on how its binding is scoped.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideOnTrackerObservable(trackerSubject));
  }
}
