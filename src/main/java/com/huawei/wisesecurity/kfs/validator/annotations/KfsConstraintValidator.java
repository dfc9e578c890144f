/*
 * Contract for constraint validators: initialize from the annotation, test a value, then report
 * the failure message.
 */
package com.huawei.wisesecurity.kfs.validator.annotations;

import java.lang.annotation.Annotation;

public interface KfsConstraintValidator<T extends Annotation, V> {
    void initialize(T annotation);
    boolean isValid(V value);
    String getMessage();
}
