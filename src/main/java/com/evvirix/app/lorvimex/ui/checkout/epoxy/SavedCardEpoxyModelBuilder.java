package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each setter returns the builder for chaining; the callback parameter names differ from the
 * setter names.
 */
public interface SavedCardEpoxyModelBuilder {
  SavedCardEpoxyModelBuilder setItem(PaymentEpoxyItem.SavedCardEpoxyItem item);

  SavedCardEpoxyModelBuilder description(@Nullable CharSequence description);

  /**
   * Stored in onSavedCardClicked.
   */
  SavedCardEpoxyModelBuilder onCardSelected(
      Function1<? super PaymentViewItem, Unit> onSavedCardClicked);

  /**
   * Stored in useMaximumPointsChanged, not a field named after checked changes.
   */
  SavedCardEpoxyModelBuilder onCheckedChanged(
      Function1<? super Boolean, Unit> useMaximumPointsChanged);
}
