/*
 * Supplies a PublishSubject of CreditCardsViewModel.CardSelection from
 * UtilityModule.INSTANCE.provideCardSelectionEvents. It needs no inputs, so one stateless factory
 * instance is shared through a nested holder class.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class UtilityModule_ProvideCardSelectionEventsFactory implements Factory<PublishSubject<CreditCardsViewModel.CardSelection>> {
  @Override
  public PublishSubject<CreditCardsViewModel.CardSelection> get() {
    // Does not keep the subject; each get() asks the module again.
    return provideCardSelectionEvents();
  }

  /** Proxies {@link UtilityModule#provideCardSelectionEvents()}. */
  public static PublishSubject<CreditCardsViewModel.CardSelection> provideCardSelectionEvents() {
    // Turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        UtilityModule.INSTANCE.provideCardSelectionEvents());
  }

  /**
   * Class initialisation happens on first use of create(), which makes the shared instance lazy
   * and safe across threads.
   */
  private static final class InstanceHolder {
    @SuppressWarnings("InlineMeInliner")
    private static final UtilityModule_ProvideCardSelectionEventsFactory INSTANCE = new UtilityModule_ProvideCardSelectionEventsFactory();
  }

  public static UtilityModule_ProvideCardSelectionEventsFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
