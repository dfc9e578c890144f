package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter;

import androidx.annotation.Nullable;

public interface AddressHeaderEpoxyModelBuilder {

    /**
     * Builds a header model whose id is combined from the given numbers.
     */
    AddressHeaderEpoxyModelBuilder id(@Nullable Number... ids);

    AddressHeaderEpoxyModelBuilder item(AddressHeaderEpoxyModel.AddressHeaderEpoxyItem item);
}
