/*
 * Field constraint requiring a String to equal one of the listed values, checked by the nested
 * Validator.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Arrays;
import java.util.List;

@KfsConstraint(validatedBy = StringEnum.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface StringEnum {
    String message() default "string not in list";
    /**
     * Empty by default, which makes every value fail, so a list has to be given for the constraint
     * to be usable.
     */
    String[] value() default {};

    class Validator implements KfsConstraintValidator<StringEnum, String> {
        public String message;
        public String[] values;

        @Override
        public void initialize(StringEnum annotation) {
            message = annotation.message();
            values = annotation.value();
        }

        @Override
        public boolean isValid(String value) {
            // An empty list rejects every value, null included, and replaces the annotation's
            // message.
            if (values.length == 0) {
                message = "enum list is empty";
                return false;
            }

            List<String> list = Arrays.asList(values);
            // Matching uses equals, so it is exact and case-sensitive: with {"a", "b"}, "a" passes
            // and "A" fails. A null value fails because annotation arrays cannot hold null.
            return list.contains(value);
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
