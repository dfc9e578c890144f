/*
 * Numeric equality condition that returns true or false only for attributes that pass the number
 * check. For any other input, or when the cast throws, eval returns null, which means unknown.
 */
package com.optimizely.ab.config.audience.match;

import com.optimizely.ab.internal.AttributesUtil;

import javax.annotation.Nullable;

/**
 * Matches when {@code attributeValue} equals {@code conditionValue}.
 */
public class ExactNumberMatch extends AttributeMatch<Number> {
    Number value;

    protected ExactNumberMatch(Number value) {
        this.value = value;
    }

    @Override
    @Nullable
    public Boolean eval(Object attributeValue) {
        try {
            if (AttributesUtil.isValidNumber(attributeValue)) {
                // Equality is decided on the double values, not on the boxed types.
                return this.value.doubleValue() == castToValueType(attributeValue, this.value).doubleValue();
            }
        } catch (Exception e) {
            // swallow
        }

        // Null, not false, so a non-number attribute is kept apart from a real mismatch.
        return null;
    }
}
