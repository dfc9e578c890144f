package com.evvirix.app.lorvimex.ui.selectaddress;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Declares chained setters for an address list row: the address item, a title text and a click
 * handler.
 */
public interface AddressEpoxyModelBuilder {
    AddressEpoxyModelBuilder item(AddressEpoxyModel.AddressEpoxyItem item);

    AddressEpoxyModelBuilder title(@Nullable CharSequence title);

    AddressEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
