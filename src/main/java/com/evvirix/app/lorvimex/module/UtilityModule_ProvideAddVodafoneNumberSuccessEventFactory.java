/*
 * Hands out a PublishSubject for the event type bound here by calling the shared
 * UtilityModule.INSTANCE with no inputs. The factory needs no state, so create() gives out one
 * shared instance held in a nested class.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class UtilityModule_ProvideAddVodafoneNumberSuccessEventFactory implements Factory<PublishSubject<AddVodafoneNumberSuccessEvent>> {
  @Override
  public PublishSubject<AddVodafoneNumberSuccessEvent> get() {
    // Calls the module each time; whether the same subject is returned depends on the module, not
    // on this class.
    return provideAddVodafoneNumberSuccessEvent();
  }

  /** Proxies {@link UtilityModule#provideAddVodafoneNumberSuccessEvent()}. */
  public static PublishSubject<AddVodafoneNumberSuccessEvent> provideAddVodafoneNumberSuccessEvent() {
    // A null subject from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UtilityModule.INSTANCE.provideAddVodafoneNumberSuccessEvent());
  }

  /**
   * The JVM initialises this nested class only on first access, so the single instance is built
   * lazily and without extra locking.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UtilityModule_ProvideAddVodafoneNumberSuccessEventFactory INSTANCE = new UtilityModule_ProvideAddVodafoneNumberSuccessEventFactory();
  }

  public static UtilityModule_ProvideAddVodafoneNumberSuccessEventFactory create() {
    // Always returns the same factory object.
    return InstanceHolder.INSTANCE;
  }
}
