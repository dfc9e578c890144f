/*
 * Field constraint requiring an Integer between min and max inclusive, checked by the nested
 * Validator that KfsValidator builds from this annotation.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KfsConstraint(validatedBy = IntegerRange.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface IntegerRange {
    /**
     * min defaults to 0, so negative values fail unless min is set; max has no default and must be
     * given.
     */
    int min() default 0;
    int max();

    class Validator implements KfsConstraintValidator<IntegerRange, Integer>{
        public String message;
        public int min, max;

        @Override
        public void initialize(IntegerRange annotation) {
            min = annotation.min();
            max = annotation.max();
        }

        @Override
        public boolean isValid(Integer value) {
            // Each failure path sets its own message before returning false; a passing value
            // leaves message untouched.
            if (value == null) {
                message = "value is null";
                return false;
            }
            // Both bounds are inclusive: with min 0 and max 10, the values 0 and 10 pass, -1 is
            // too small and 11 is too large.
            if (min > value) {
                message = "value is too small";
                return false;
            }
            if (max < value) {
                message = "value is too large";
                return false;
            }
            return true;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
