package com.evvirix.app.lorvimex.ui.basket.upsell;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setters for UpsellSouffleEpoxyModel_. The key is passed as the model's text id.
 */
public interface UpsellSouffleEpoxyModelBuilder {

    UpsellSouffleEpoxyModelBuilder setItem(SouffleUpsellItem item);

    UpsellSouffleEpoxyModelBuilder setClickAction(Function0<Unit> clickAction);

    UpsellSouffleEpoxyModelBuilder setId(@Nullable CharSequence key);
}
