/*
 * Field constraint that fails when the field value is null. The nested Validator copies the
 * failure message from the annotation during initialize.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@KfsConstraint(validatedBy = ObjectNotNull.Validator.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectNotNull {
    /**
     * Unlike the range constraints, the failure text comes from the annotation and can be changed
     * for each field.
     */
    String message() default "object is null";

    class Validator implements KfsConstraintValidator<ObjectNotNull, Object> {
        public String message;

        @Override
        public boolean isValid(Object value) {
            // Accepts any type; a primitive field is boxed by reflection, so it is never null and
            // always passes.
            return value != null;
        }

        @Override
        public void initialize(ObjectNotNull annotation) {
            message = annotation.message();
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
