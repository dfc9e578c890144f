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
  OrderNoteEpoxyModelBuilder id(@Nullable CharSequence key);

  OrderNoteEpoxyModelBuilder setItem(OrderNoteEpoxyModel.OrderNoteEpoxyItem item);

  /**
   * Stored in onSavedNoteClicked.
   */
  OrderNoteEpoxyModelBuilder onNoteChanged(Function1<? super String, Unit> onSavedNoteClicked);

  /**
   * The note-saved callback takes the note text and is stored in onNoteChanged.
   */
  OrderNoteEpoxyModelBuilder onNoteSaved(Function1<? super String, Unit> onNoteChanged);

  /**
   * The selection callback receives a Boolean and is stored in onContactlessPaymentClicked.
   */
  OrderNoteEpoxyModelBuilder onSelectionChanged(Function1<? super Boolean, Unit> onContactlessPaymentClicked);

  /**
   * The submitted-note callback is stored in onShowSavedNoteClicked.
   */
  OrderNoteEpoxyModelBuilder onNoteSubmitted(Function1<? super String, Unit> onShowSavedNoteClicked);

  /**
   * The flag callback receives a Boolean and is stored in onProtectGreenClicked.
   */
  OrderNoteEpoxyModelBuilder onFlagChanged(Function1<? super Boolean, Unit> onProtectGreenClicked);

}
