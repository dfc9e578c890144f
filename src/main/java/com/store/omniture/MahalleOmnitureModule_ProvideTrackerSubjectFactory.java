/*
 * Supplies the PublishSubject<Tracker<?>> binding from the module's provideTrackerSubject, with no
 * inputs.
 */
package com.store.omniture;

import com.lorvimex.omniture.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleOmnitureModule_ProvideTrackerSubjectFactory implements Factory<PublishSubject<Tracker<?>>> {
  @Override
  public PublishSubject<Tracker<?>> get() {
    return provideTrackerSubject();
  }

  public static PublishSubject<Tracker<?>> provideTrackerSubject() {
    // The module method and the binding's scope decide whether each request gets a fresh subject
    // or one shared subject; this factory does not. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MahalleOmnitureModule.INSTANCE.provideTrackerSubject());
  }

  private static final class InstanceHolder {
    static {
      new MahalleOmnitureModule_ProvideTrackerSubjectFactory();
    }
  }
}
