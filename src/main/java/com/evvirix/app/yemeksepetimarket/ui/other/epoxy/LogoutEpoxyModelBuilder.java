package com.evvirix.app.yemeksepetimarket.ui.other.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder contract for the logout row; setters return the builder for chaining.
 */
public interface LogoutEpoxyModelBuilder {
    LogoutEpoxyModelBuilder text(@Nullable CharSequence text);

    /**
     * Only the presence of this callback affects equality, not which lambda is given.
     */
    LogoutEpoxyModelBuilder clickListener(Function0<Unit> onLogoutClicked);
}
