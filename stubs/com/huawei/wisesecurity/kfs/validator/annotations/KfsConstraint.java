// Stand-in for Huawei WiseSecurity KFS' KfsConstraint meta-annotation (not served).
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field annotation as a constraint checked by the given validator. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface KfsConstraint {
    Class<? extends KfsConstraintValidator> validatedBy();
}
