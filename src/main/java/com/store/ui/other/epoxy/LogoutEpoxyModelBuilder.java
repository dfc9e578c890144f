/*
 * Chained setup for a logout row model: its text id key and click callback.
 */
package com.store.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface LogoutEpoxyModelBuilder {
    LogoutEpoxyModelBuilder id(@Nullable CharSequence key);

    LogoutEpoxyModelBuilder onLogoutClicked(Function0<Unit> onLogoutClicked);
}
