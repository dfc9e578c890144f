package com.evvirix.app.lorvimex.ui.checkout;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.DonationAgency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder view of the donation agency row; setters return the builder for chaining.
 */
public interface DonationAgencyEpoxyModelBuilder {
    DonationAgencyEpoxyModelBuilder setItem(DonationAgencyEpoxyModel.DonationAgencyEpoxyItem item);

    /**
     * The listener receives the DonationAgency behind the tapped row.
     */
    DonationAgencyEpoxyModelBuilder setClickListener(
            Function1<? super DonationAgency, Unit> clickListener);

    /**
     * Null ids are accepted; the id decides how rows are matched across list updates.
     */
    DonationAgencyEpoxyModelBuilder id(@Nullable Number... ids);
}
