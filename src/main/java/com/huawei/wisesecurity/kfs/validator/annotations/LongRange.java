/*
 * Field constraint requiring a Long between min and max inclusive, checked by the nested Validator
 * that KfsValidator builds from this annotation.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KfsConstraint(validatedBy = LongRange.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LongRange {
    /**
     * min defaults to 0, so negative values fail unless min is set; max must always be given.
     */
    long min() default 0;
    long max();

    class Validator implements KfsConstraintValidator<LongRange, Long> {
        public String message;
        public long min, max;

        @Override
        public void initialize(LongRange annotation) {
            min = annotation.min();
            max = annotation.max();
        }

        @Override
        public boolean isValid(Long value) {
            // A null value fails before the bounds are compared, which also avoids unboxing null.
            if (value == null) {
                message = "value is null";
                return false;
            }
            // Bounds are inclusive: with min 5 and max 5 only 5 passes, 4 is too small and 6 is
            // too large.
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
