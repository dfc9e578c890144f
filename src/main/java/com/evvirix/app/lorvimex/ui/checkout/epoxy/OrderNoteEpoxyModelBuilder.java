package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link OrderNoteEpoxyModel}.
 */
public interface OrderNoteEpoxyModelBuilder {

  /**
   * Returns this builder so calls can be chained.
   */
  OrderNoteEpoxyModelBuilder withKey(@Nullable CharSequence cs);

  OrderNoteEpoxyModelBuilder setItem(OrderNoteEpoxyModel.OrderNoteEpoxyItem item);

  /**
   * Receives the note text each time it changes.
   */
  OrderNoteEpoxyModelBuilder setOnNoteChanged(Function1<? super String, Unit> onNoteChanged);

  /**
   * The note-saved callback takes the note text and is stored in onSavedNoteClicked.
   */
  OrderNoteEpoxyModelBuilder setOnNoteSaved(Function1<? super String, Unit> onSavedNoteClicked);

  /**
   * The selection callback receives a Boolean and is stored in onProtectGreenClicked.
   */
  OrderNoteEpoxyModelBuilder setOnSelectionChanged(Function1<? super Boolean, Unit> onProtectGreenClicked);

  /**
   * The submitted-note callback is stored in onShowSavedNoteClicked.
   */
  OrderNoteEpoxyModelBuilder setOnNoteSubmitted(Function1<? super String, Unit> onShowSavedNoteClicked);

  /**
   * The flag callback receives a Boolean and is stored in onContactlessPaymentClicked.
   */
  OrderNoteEpoxyModelBuilder setOnFlagChanged(Function1<? super Boolean, Unit> onContactlessPaymentClicked);

}
