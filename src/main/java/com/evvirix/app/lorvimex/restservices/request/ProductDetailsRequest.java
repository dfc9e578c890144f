/*
 * Request for a product's details that adds a category, a product id, selected items and a
 * quantity to the base request data. It defines value equality, so two requests for the same
 * product, quantity and set of selected items compare equal.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;

import java.util.List;

public class ProductDetailsRequest extends ServiceRequest {

    @SerializedName("categoryName")
    private final String categoryName;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("selectedItems")
    private final List<SelectedItem> selectedItems;

    @SerializedName("quantity")
    private final int quantity;

    public ProductDetailsRequest(BaseRequestData baseRequestData, String categoryName, String productId, List<SelectedItem> selectedItems, int quantity) {
        super(baseRequestData);
        this.categoryName = categoryName;
        this.productId = productId;
        this.selectedItems = selectedItems;
        this.quantity = quantity;
    }

    /**
     * Selected items are compared both ways with containsAll, so order and duplicates are ignored.
     * Null category, product or list values throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductDetailsRequest)) return false;

        ProductDetailsRequest that = (ProductDetailsRequest) o;

        if (quantity != that.quantity) return false;
        if (!categoryName.equals(that.categoryName)) return false;
        if (!productId.equals(that.productId)) return false;
        // Calling containsAll in both directions makes [a, a, b] equal to [b, a], because each
        // list holds every element of the other.
        return selectedItems.containsAll(that.selectedItems) && that.selectedItems.containsAll(selectedItems);

    }

    /**
     * Leaves out selectedItems, so requests that equals treats as equal share a hash whatever the
     * order of their items. For example, category "a" (97), product "b" (98) and quantity 2 give
     * 31*(31*97+98)+2 = 96257.
     */
    @Override
    public int hashCode() {
        int result = categoryName.hashCode();
        result = 31 * result + productId.hashCode();
        result = 31 * result + quantity;
        return result;
    }
}
