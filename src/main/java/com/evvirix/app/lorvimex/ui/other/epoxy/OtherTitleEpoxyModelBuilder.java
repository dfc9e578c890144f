/*
 * Declares the single chainable setter used to configure a section title model.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy;

import androidx.annotation.Nullable;

public interface OtherTitleEpoxyModelBuilder {
    OtherTitleEpoxyModelBuilder title(@Nullable CharSequence charSequence);
}
