/*
 * Stores a caller-supplied special category name unchanged under the last-viewed special category
 * key. There is no default, so a null name gives a null value.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class LastViewedSpecialCategoryCustomAttribute implements StringCustomAttribute {

    private final String specialCategoryName;

    public LastViewedSpecialCategoryCustomAttribute(String specialCategoryName) {
        this.specialCategoryName = specialCategoryName;
    }

    @Override
    public String getValue() {
        return specialCategoryName;
    }

    @Override
    public String getKey() {
        return "app_last_viewed_special_category";
    }
}
