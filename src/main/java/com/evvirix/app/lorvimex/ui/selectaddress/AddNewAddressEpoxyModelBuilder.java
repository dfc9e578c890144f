/*
 * Declares the chained setters for the add-new-address list row: two dimension resources for
 * spacing, a title text and a click handler, each returning the builder so calls can be strung
 * together.
 */
package com.evvirix.app.lorvimex.ui.selectaddress;

import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

public interface AddNewAddressEpoxyModelBuilder {
    AddNewAddressEpoxyModelBuilder verticalMarginRes(@DimenRes int verticalMarginRes);

    AddNewAddressEpoxyModelBuilder horizontalMarginRes(@DimenRes int horizontalMarginRes);

    AddNewAddressEpoxyModelBuilder title(@Nullable CharSequence title);

    AddNewAddressEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
