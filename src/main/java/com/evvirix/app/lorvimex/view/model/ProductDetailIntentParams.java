/*
 * Parameters for opening a product detail screen, created only through the nested Builder. The
 * Builder takes four required strings in its constructor, and the delivery flag, upsell product,
 * restaurant info and top-sold flag through chained setters. build() hands the Builder to the
 * private constructor, which copies every field into the new instance; only upsellProduct,
 * restaurantMainInfo and topSoldMenuProduct are non-final.
 */
package com.evvirix.app.lorvimex.view.model;

import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;

public class ProductDetailIntentParams {

    private final String productId;

    private final String restaurantCategoryName;

    private final String restaurantDisplayName;

    private final String productDisplayName;

    /**
     * Defaults to false when the Builder's ysDeliveryRestaurant setter is never called.
     */
    private final boolean ysDeliveryRestaurant;

    /**
     * Null unless Builder.upsellProduct was called; callers must handle null.
     */
    private UpsellProduct upsellProduct;

    /**
     * Null unless Builder.restaurantMainInfo was called.
     */
    private RestaurantMainInfo restaurantMainInfo;

    private boolean topSoldMenuProduct;

    public String getProductId() {
        return productId;
    }

    public String getRestaurantCategoryName() {
        return restaurantCategoryName;
    }

    public String getRestaurantDisplayName() {
        return restaurantDisplayName;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }

    public boolean isYsDeliveryRestaurant() {
        return ysDeliveryRestaurant;
    }

    public UpsellProduct getUpsellProduct() {
        return upsellProduct;
    }

    public RestaurantMainInfo getRestaurantMainInfo() {
        return restaurantMainInfo;
    }

    public boolean isTopSoldMenuProduct() {
        return topSoldMenuProduct;
    }

    /**
     * All four constructor strings are required and stored unchecked; optional booleans default to
     * false and optional references to null.
     */
    public static class Builder {
        private final String productId;

        private final String restaurantCategoryName;

        private final String restaurantDisplayName;

        private final String productDisplayName;

        private boolean ysDeliveryRestaurant;

        private UpsellProduct upsellProduct;

        private RestaurantMainInfo restaurantMainInfo;

        private boolean topSoldMenuProduct;

        public Builder(String productId, String restaurantCategoryName, String restaurantDisplayName, String productDisplayName) {
            this.productId = productId;
            this.restaurantCategoryName = restaurantCategoryName;
            this.restaurantDisplayName = restaurantDisplayName;
            this.productDisplayName = productDisplayName;
        }

        /**
         * Used by the outer constructor to read restaurantMainInfo; it returns the same field the
         * other copies read directly.
         */
        public RestaurantMainInfo getRestaurantMainInfo() {
            return restaurantMainInfo;
        }

        public Builder ysDeliveryRestaurant(boolean ysDeliveryRestaurant) {
            this.ysDeliveryRestaurant = ysDeliveryRestaurant;
            return this;
        }

        public Builder upsellProduct(UpsellProduct upsellProduct) {
            this.upsellProduct = upsellProduct;
            return this;
        }

        public Builder restaurantMainInfo(RestaurantMainInfo restaurantMainInfo) {
            this.restaurantMainInfo = restaurantMainInfo;
            return this;
        }

        public Builder topSoldMenuProduct(boolean topSoldMenuProduct) {
            this.topSoldMenuProduct = topSoldMenuProduct;
            return this;
        }

        /**
         * Each call creates a new instance from the Builder's current values, so the Builder can
         * be changed and built again without affecting earlier results.
         */
        public ProductDetailIntentParams build() {
            ProductDetailIntentParams productDetailIntentParams = new ProductDetailIntentParams(this);
            return productDetailIntentParams;
        }
    }
    /**
     * Values are copied once here; reference fields are shared with the Builder, not cloned.
     */
    private ProductDetailIntentParams(Builder builder) {
        this.productId = builder.productId;
        this.restaurantCategoryName = builder.restaurantCategoryName;
        this.restaurantDisplayName = builder.restaurantDisplayName;
        this.productDisplayName = builder.productDisplayName;
        this.ysDeliveryRestaurant = builder.ysDeliveryRestaurant;
        this.upsellProduct = builder.upsellProduct;
        this.restaurantMainInfo = builder.getRestaurantMainInfo();
        this.topSoldMenuProduct = builder.topSoldMenuProduct;
    }
}
