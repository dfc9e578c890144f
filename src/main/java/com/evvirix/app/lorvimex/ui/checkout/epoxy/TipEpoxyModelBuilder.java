package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.TipPaymentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each setter returns the builder so calls chain; the parameter names differ from the setter
 * names.
 */
public interface TipEpoxyModelBuilder {
  TipEpoxyModelBuilder setItem(TipEpoxyModel.TipEpoxyItem item);

  /**
   * Named like a label, but the matching generated setters elsewhere use this text as the model
   * id.
   */
  TipEpoxyModelBuilder description(@Nullable CharSequence description);

  TipEpoxyModelBuilder setOnPaymentTypeSelected(
      Function1<? super TipPaymentType, Unit> onPaymentTypeSelected);

  /**
   * The tip amount reaches the callback as a boxed Double.
   */
  TipEpoxyModelBuilder setOnTipChanged(Function1<? super Double, Unit> onTipAmountChanged);

  TipEpoxyModelBuilder setOnTipInfoClick(Function0<Unit> onTippingInfoClick);

  TipEpoxyModelBuilder setOnCancel(Function0<Unit> onCancel);
}
