/*
 * Checks an object's fields against constraint annotations by reflection. validate walks the
 * fields declared on the object's class. For each annotation whose own type carries KfsConstraint,
 * it creates the named validator, initializes it from the annotation and tests the field value.
 * The first failing check throws ParamException naming the field and the validator's message.
 */
package com.huawei.wisesecurity.kfs.validator;

import com.huawei.wisesecurity.kfs.exception.ParamException;
import com.huawei.wisesecurity.kfs.validator.annotations.KfsConstraint;
import com.huawei.wisesecurity.kfs.validator.annotations.KfsConstraintValidator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public class KfsValidator {
    public static <T> void validate(T obj) throws ParamException {
        if (obj == null) {
            // A null object passes without any check.
            return;
        }
        Class<?> clz = obj.getClass();
        // getDeclaredFields covers only this class, not its superclasses, so constraints on
        // inherited fields are not checked.
        Field[] fields = clz.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                Object fieldValue = field.get(obj);
                Annotation[] annotations = field.getDeclaredAnnotations();
                for (Annotation annotation : annotations) {
                    // Only annotations marked with @KfsConstraint carry a validator
                    KfsConstraint constraint = annotation.annotationType().getAnnotation(KfsConstraint.class);
                    if (constraint != null) {
                        // A fresh validator is made for each annotation, so state set by
                        // initialize or isValid never carries over between fields. It needs an
                        // accessible no-argument constructor; otherwise the reflection exception
                        // is wrapped below.
                        KfsConstraintValidator validator = constraint.validatedBy().newInstance();
                        validator.initialize(annotation);
                        // getMessage is read only after isValid fails, because the range
                        // validators set their message inside isValid.
                        if (!validator.isValid(fieldValue)) {
                            throw new ParamException("parameter [" + field.getName() +
                                    "] check error: " + validator.getMessage());
                        }
                    }
                }
            }catch (IllegalAccessException | InstantiationException e) {
                throw new ParamException("KfsValidator check with exception: " + e.getMessage());
            }
        }
    }
}
