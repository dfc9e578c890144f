package com.evvirix.app.lorvimex.ui.gamification.areaselection;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Builder for AreaSelectionEpoxyModel_; setters return the builder for chaining.
 */
public interface AreaSelectionEpoxyModelBuilder {

    /**
     * Sets the id from the text; it does not set any displayed field.
     */
    AreaSelectionEpoxyModelBuilder setText(@Nullable CharSequence text);

    AreaSelectionEpoxyModelBuilder setNextAreaClickListener(View.OnClickListener value);

    AreaSelectionEpoxyModelBuilder setAreaItem(AreaSelectionEpoxyModel.AreaEpoxyItem areaItem);

    AreaSelectionEpoxyModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback value);

    AreaSelectionEpoxyModelBuilder setWeeklyPointClickListener(View.OnClickListener value);

    AreaSelectionEpoxyModelBuilder setPreviousAreaClickListener(View.OnClickListener value);
}
