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

  TipEpoxyModelBuilder onPaymentTypeSelected(
      Function1<? super TipPaymentType, Unit> onPaymentTypeSelected);

  /**
   * The tip amount reaches the callback as a boxed Double.
   */
  TipEpoxyModelBuilder onTipChanged(Function1<? super Double, Unit> onTipAmountChanged);

  TipEpoxyModelBuilder onTipInfoClick(Function0<Unit> onTippingInfoClick);

  TipEpoxyModelBuilder onCancel(Function0<Unit> onCancel);
}
