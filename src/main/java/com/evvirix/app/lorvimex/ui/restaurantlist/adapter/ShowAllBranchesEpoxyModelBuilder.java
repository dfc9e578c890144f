package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Builder view of the show-all-branches row, which has only an id and a click listener.
 */
public interface ShowAllBranchesEpoxyModelBuilder {

    ShowAllBranchesEpoxyModelBuilder setId(@Nullable CharSequence id);

    ShowAllBranchesEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
