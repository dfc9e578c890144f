package com.evvirix.app.lorvimex.ui.selectaddress;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Declares chained setters for the change-city list row: a title text and a click handler.
 */
public interface ChangeCityEpoxyModelBuilder {
    ChangeCityEpoxyModelBuilder title(@Nullable CharSequence title);

    ChangeCityEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
