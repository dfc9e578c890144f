/*
 * Carries what is needed to add one product to a basket: the basket, catalog, category and product
 * IDs, a quantity, the chosen options and an optional upsell source and tag. Gson writes each
 * value under its annotated key next to the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.data.remote.request.model.SelectedItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class AddProductRequest extends ServiceRequest {

    public static final String UPSELL_DESERT = "UpsellDessert";
    public static final String UPSELL_DRINK = "UpsellBeverage";

    @SerializedName("basketId")
    private final String basketId;
    @SerializedName("catalogName")
    private final String catalogName;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("productId")
    private final String productId;
    /**
     * The quantity is sent as a string, so callers must format the number themselves, and nothing
     * here checks it.
     */
    @SerializedName("quantity")
    private final String quantity;
    /**
     * The list reference is stored as given, so changes made to that list before serialization
     * show up in the body.
     */
    @SerializedName("selectedItems")
    private final List<SelectedItem> selectedItems;

    // when user adds an upsell item to basket use type "UpsellDessert" or "UpsellBeverage"
    @SerializedName("itemSourceName")
    String itemSourceName;

    @SerializedName("itemTag")
    private String itemTag;

    public AddProductRequest(BaseRequestData baseRequestData, String basketId, String catalogName,
                             String categoryName, String productId, String quantity,
                             List<SelectedItem> selectedItems, String upsellProductType, String itemTag) {
        super(baseRequestData);

        this.basketId = basketId;
        this.catalogName = catalogName;
        this.categoryName = categoryName;
        this.productId = productId;
        this.quantity = quantity;
        this.selectedItems = selectedItems;
        // The constructor parameter upsellProductType ends up under the itemSourceName key, so the
        // parameter name and the JSON key differ.
        this.itemSourceName = upsellProductType;
        this.itemTag = itemTag;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface UpsellProductType {
    }
}
