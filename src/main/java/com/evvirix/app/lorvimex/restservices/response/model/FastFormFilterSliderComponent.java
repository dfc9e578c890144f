/*
 * Describes a numeric slider by its minimum, maximum and step, plus a type name. Values are
 * returned as received, and absent ones read as 0.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class FastFormFilterSliderComponent {
    /**
     * The step between selectable values; for example, min 0, max 60 and step 15 allow 0, 15, 30,
     * 45 and 60.
     */
    private int incrementValue;
    private int maxValue;
    private int minValue;
    private String typeName;

    public int getIncrementValue() {
        return incrementValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public String getTypeName() {
        return typeName;
    }

}
