/*
 * Chaining setter contract for the placeholder model; setText is implemented as an id setter.
 */
package com.evvirix.app.lorvimex.ui.gamification;

import androidx.annotation.Nullable;

public interface GamificationPlaceholderEpoxyModelBuilder {

    GamificationPlaceholderEpoxyModelBuilder setText(@Nullable CharSequence text);
}
