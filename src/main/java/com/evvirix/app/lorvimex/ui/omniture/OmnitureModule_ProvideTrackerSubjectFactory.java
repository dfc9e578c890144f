/*
 * Supplies the PublishSubject<Tracker<?>> from OmnitureModule.INSTANCE.provideTrackerSubject()
 * with a null check. The tracker observable factory in this package consumes this binding.
 */
package com.evvirix.app.lorvimex.ui.omniture;

import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class OmnitureModule_ProvideTrackerSubjectFactory implements Factory<PublishSubject<Tracker<?>>> {
  @Override
  public PublishSubject<Tracker<?>> get() {
    return provideTrackerSubject();
  }

  /**
   * Each call goes back to the module method, and nothing here caches the subject, so sharing one
   * subject depends on the binding's scope.
   */
  public static PublishSubject<Tracker<?>> provideTrackerSubject() {
    return Preconditions.checkNotNullFromProvides(OmnitureModule.INSTANCE.provideTrackerSubject());
  }

  private static final class InstanceHolder {
    private static final OmnitureModule_ProvideTrackerSubjectFactory INSTANCE = new OmnitureModule_ProvideTrackerSubjectFactory();
  }

  public static OmnitureModule_ProvideTrackerSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
