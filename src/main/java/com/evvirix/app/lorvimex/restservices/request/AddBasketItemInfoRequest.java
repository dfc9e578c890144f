/*
 * Request body for attaching item-source information to a basket product. Beyond the base request
 * data passed through ServiceRequest, it carries a basket id, a product id, an item source name
 * and an item tag. Gson writes each of these under its SerializedName key.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Update basket request for ItemSource
 *
 */

public class AddBasketItemInfoRequest extends ServiceRequest {

        /**
         * Source-retention annotation with no members; the compiler drops it, so it has no effect
         * at run time.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface UpsellProductType {
        }

        public static final String UPSELL_DRINK = "UpsellBeverage";
        public static final String UPSELL_DESERT = "UpsellDessert";

        @SerializedName("basketId")
        private String basketId;
        @SerializedName("productId")
        private String productId;
        @SerializedName("itemSourceName")
        private String itemSourceName;
        @SerializedName("itemTag")
        private String itemTag;

        public AddBasketItemInfoRequest(BaseRequestData request, String basketId,
                                        String productId, String itemSourceName, String itemTag) {
                super(request);
                this.basketId = basketId;
                this.productId = productId;
                this.itemSourceName = itemSourceName;
                this.itemTag = itemTag;
        }
}
