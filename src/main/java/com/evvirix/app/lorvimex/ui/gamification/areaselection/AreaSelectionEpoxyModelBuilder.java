/*
 * Chaining setters for the area selection list model, each returning the builder: an id from text,
 * the area item, a span-size callback, and click listeners for previous area, next area and weekly
 * points.
 */
package com.evvirix.app.lorvimex.ui.gamification.areaselection;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface AreaSelectionEpoxyModelBuilder {

    AreaSelectionEpoxyModelBuilder setText(@Nullable CharSequence text);

    AreaSelectionEpoxyModelBuilder nextAreaClickListener(View.OnClickListener value);

    AreaSelectionEpoxyModelBuilder setAreaItem(AreaSelectionEpoxyModel.AreaEpoxyItem areaItem);

    AreaSelectionEpoxyModelBuilder setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback value);

    AreaSelectionEpoxyModelBuilder weeklyPointClickListener(View.OnClickListener value);

    AreaSelectionEpoxyModelBuilder previousAreaClickListener(View.OnClickListener value);
}
