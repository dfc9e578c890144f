/*
 * Field constraint requiring a String whose length lies between min and max inclusive, checked by
 * the nested Validator.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KfsConstraint(validatedBy = StringLengthRange.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StringLengthRange {
    /**
     * min defaults to 0, so an empty string passes unless min is raised; max must always be given.
     */
    int min() default 0;
    int max();

    class Validator implements KfsConstraintValidator<StringLengthRange, String> {
        public String message;
        public int min, max;

        @Override
        public void initialize(StringLengthRange annotation) {
            min = annotation.min();
            max = annotation.max();
        }

        @Override
        public boolean isValid(String value) {
            // A null string fails with its own message before its length is read.
            if (value == null) {
                message = "string is null";
                return false;
            }
            // length counts UTF-16 chars, so a character outside the basic plane counts as 2. With
            // min 2 and max 4, "ab" and "abcd" pass, "a" is too short and "abcde" is too long.
            if (value.length() < min) {
                message = "string length is too short";
                return false;
            }
            if (value.length() > max) {
                message = "string length is too long";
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
