/*
 * Turns the PublishSubject<Tracker<?>> binding into the Observable<Tracker<?>> binding. get()
 * fetches the subject from its provider and passes it to
 * OmnitureModule.INSTANCE.provideOnTrackerObservable, throwing if that returns null. Consumers
 * that need only the Observable type, such as the request sender factory, depend on this binding
 * rather than on the subject.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class OmnitureModule_ProvideOnTrackerObservableFactory implements Factory<Observable<Tracker<?>>> {
  /**
   * Read on every get(); the subject binding's scope decides whether each call sees the same
   * subject.
   */
  private Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider;

  @Override
  public Observable<Tracker<?>> get() {
    return provideOnTrackerObservable(trackerSubjectProvider.get());
  }

  public static Observable<Tracker<?>> provideOnTrackerObservable(
      PublishSubject<Tracker<?>> trackerSubject) {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideOnTrackerObservable(trackerSubject));
  }

  public OmnitureModule_ProvideOnTrackerObservableFactory(Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider) {
    this.trackerSubjectProvider = trackerSubjectProvider;
  }

  public static OmnitureModule_ProvideOnTrackerObservableFactory create(Provider<PublishSubject<Tracker<?>>> trackerSubjectProvider) {
    return new OmnitureModule_ProvideOnTrackerObservableFactory(trackerSubjectProvider);
  }
}
