/*
 * Describes one option group of a product: its items, ingredient limits, rank, parent id and
 * flags, plus a type stored as raw text. getOptionType turns that text into a
 * ProductDetailOptionType by exact value match, and getItems never returns null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class Options {

    public enum ProductDetailOptionType {
        PRODUCT("Product"),
        EXCLUDE("Exclude"),
        CHECKBOX("CheckBox"),
        SELECT("Select");

        private final String value;

        private ProductDetailOptionType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matching is exact and case-sensitive: "CheckBox" gives CHECKBOX, but "checkbox" or null
         * gives null, because equals on a non-null value returns false for null.
         */
        public static ProductDetailOptionType fromValue(String v) {
            for (ProductDetailOptionType c : ProductDetailOptionType.values()) {
                if (c.getValue().equals(v)) {
                    return c;
                }
            }

            return null;
        }
    }

    private String id;
	private boolean isHideableIngredient;
	private List<Items> items;
	private int maxIngredient;
	private int minIngredient;
	private String name;
	private String parentId;
	private boolean post;
	private int rank;
	private String optionType;

    public String getId() {
        return id;
    }

    public boolean isHideableIngredient() {
        return isHideableIngredient;
    }

    public List<Items> getItems() {
		if (items == null) {
			return Collections.emptyList();
		}
        return items;
    }

    public int getMaxIngredient() {
        return maxIngredient;
    }

    public int getMinIngredient() {
        return minIngredient;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isPost() {
        return post;
    }

    public int getRank() {
        return rank;
    }

    /**
     * The conversion runs on every call, so an unknown or missing optionType yields null here, and
     * callers need to handle that.
     */
    public ProductDetailOptionType getOptionType() {
        return ProductDetailOptionType.fromValue(optionType);
    }

}
