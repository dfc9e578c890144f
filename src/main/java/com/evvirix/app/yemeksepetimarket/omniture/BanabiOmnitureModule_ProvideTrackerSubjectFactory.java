/*
 * Supplies the PublishSubject that carries Tracker objects, created by
 * BanabiOmnitureModule.INSTANCE with no inputs.
 */
package com.evvirix.app.yemeksepetimarket.omniture;

import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class BanabiOmnitureModule_ProvideTrackerSubjectFactory
    implements Factory<PublishSubject<Tracker<?>>> {
  @Override
  public PublishSubject<Tracker<?>> get() {
    return provideTrackerSubject();
  }

  public static PublishSubject<Tracker<?>> provideTrackerSubject() {
    // The subject is passed to TrackerStore and also turned into the tracker Observable, so the
    // two are linked only if this binding yields one shared subject. A null subject throws here.
    return Preconditions.checkNotNullFromProvides(BanabiOmnitureModule.INSTANCE.provideTrackerSubject());
  }

  private static final class InstanceHolder {
    // Instance is created when the holder loads but not kept
    static {
      new BanabiOmnitureModule_ProvideTrackerSubjectFactory();
    }
  }
}
