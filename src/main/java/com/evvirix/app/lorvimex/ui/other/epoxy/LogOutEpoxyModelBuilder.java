/*
 * Declares the chainable setters a caller uses to configure the log-out row model.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LogOutEpoxyModelBuilder {
    LogOutEpoxyModelBuilder title(@Nullable CharSequence title);

    LogOutEpoxyModelBuilder clickListener(Function0<Unit> function0);
}
