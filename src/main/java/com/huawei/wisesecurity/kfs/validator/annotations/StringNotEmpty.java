/*
 * Field constraint that fails on a null or zero-length String and reports the message taken from
 * the annotation.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import android.text.TextUtils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KfsConstraint(validatedBy = StringNotEmpty.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StringNotEmpty {
    /**
     * Default failure text, which can be overridden for each field.
     */
    String message() default "string is empty";

    class Validator implements KfsConstraintValidator<StringNotEmpty, String> {
        public String message;

        @Override
        public void initialize(StringNotEmpty annotation) {
            message = annotation.message();
        }

        @Override
        public boolean isValid(String value) {
            // TextUtils.isEmpty is true for null and for a zero-length string, so a string made
            // only of spaces still passes.
            return !TextUtils.isEmpty(value);
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
