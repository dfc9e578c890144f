/*
 * Fluent builder for the credit-card Epoxy model; each setter returns the builder so calls chain,
 * and clickListener takes a no-argument callback.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AnotherCreditCardEpoxyModelBuilder {
  AnotherCreditCardEpoxyModelBuilder description(@Nullable CharSequence value);

  AnotherCreditCardEpoxyModelBuilder clickListener(Function0<Unit> function0);
}
