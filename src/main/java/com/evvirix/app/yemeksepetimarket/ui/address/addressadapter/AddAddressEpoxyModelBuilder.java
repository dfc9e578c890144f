package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link AddAddressEpoxyModel_} using the following:
 * <pre>
 * AddAddressEpoxyModel_ addAddressEpoxyModel_ = new AddAddressEpoxyModel_()
 *     .item(AddAddressEpoxyItem)
 *     .onAddAddressClicked(Function0&lt;Unit&gt;)
 * </pre>
 *
 */
public interface AddAddressEpoxyModelBuilder {

    /**
     * The given numbers are combined into the model id, and null entries are allowed.
     */
    AddAddressEpoxyModelBuilder id(@Nullable Number... ids);

    AddAddressEpoxyModelBuilder item(AddAddressEpoxyModel.AddAddressEpoxyItem item);

    /**
     * The click callback, which equality only checks for being present or not.
     */
    AddAddressEpoxyModelBuilder onAddAddressClicked(Function0<Unit> onAddAddressClicked);
}
