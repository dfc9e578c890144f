package com.evvirix.app.lorvimex.ui.filter.ui.payment;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setters for a payment-method row; each returns the same builder so calls can be strung
 * together before the model is added.
 */
public interface FilterPaymentMethodItemEpoxyModelBuilder {
    FilterPaymentMethodItemEpoxyModelBuilder onPaymentMethodSelected(Function1<? super PaymentMethodUiModel, Unit> onPaymentMethodSelected);

    FilterPaymentMethodItemEpoxyModelBuilder paymentMethodUiModel(PaymentMethodUiModel paymentMethodUiModel);

    /**
     * Description may be null.
     */
    FilterPaymentMethodItemEpoxyModelBuilder setDescription(@Nullable CharSequence description);
}
