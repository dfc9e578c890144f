package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.address.data.Address;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link AddressEpoxyModel_} using the following:
 * <pre>
 * AddressEpoxyModel_ addressEpoxyModel_ = new AddressEpoxyModel_()
 *     .id(CharSequence)
 *     .item(AddressEpoxyItem)
 *     .onAddressClicked(Function1&lt;? super Address, Unit&gt;)
 *     .onEditAddressClicked(Function1&lt;? super Address, Unit&gt;)
 * </pre>
 *
 */
public interface AddressEpoxyModelBuilder {

    /**
     * A string key that becomes the model id, used to tell address rows apart in diffing.
     */
    AddressEpoxyModelBuilder id(@Nullable CharSequence key);

    AddressEpoxyModelBuilder item(AddressEpoxyModel.AddressEpoxyItem item);

    /**
     * Called when an address row is selected.
     */
    AddressEpoxyModelBuilder onAddressClicked(Function1<? super Address, Unit> onAddressClicked);

    /**
     * This maps to the field onEditAddressClicked, not to a delete field.
     */
    AddressEpoxyModelBuilder onEditAddressClicked(Function1<? super Address, Unit> onEditAddressClicked);
}
