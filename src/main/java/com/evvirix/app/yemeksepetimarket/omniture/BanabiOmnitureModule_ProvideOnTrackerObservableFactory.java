/*
 * Turns the PublishSubject of trackers into the Observable<Tracker<?>> binding by handing the
 * subject to the module's provideOnTrackerObservable.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideOnTrackerObservableFactory
    implements Factory<Observable<Tracker<?>>> {
  private final Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider;

  public BanabiOmnitureModule_ProvideOnTrackerObservableFactory(
      Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider) {
    this.trackerSubjectProvider = trackerSubjectProvider;
  }

  @Override
  public Observable<Tracker<?>> get() {
    // Each get() reads the subject provider again. The observable is tied to the same subject
    // TrackerStore receives only when that provider returns one shared instance.
    return provideOnTrackerObservable(trackerSubjectProvider.get());
  }

  public static Observable<Tracker<?>> provideOnTrackerObservable(
      PublishSubject<Tracker<?>> trackerSubject) {
    // A null observable from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideOnTrackerObservable(trackerSubject));
  }
}
