/*
 * Validates a LiveSupportSubjectResult in two passes: first both lists must be non-null, then each
 * element goes to LiveSupportSubjectValidator on the same ValidationResult. It stops at the first
 * missing list, or at the first element whose result is not reported as validated.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.lorvimex.validator.ValidationResult;

public class LiveSupportSubjectResultValidator {
	public static ValidationResult validate(final LiveSupportSubjectResult object, ValidationResult result) {
		if (result == null) {
			result = new ValidationResult();
		}
        if ((object) == null) {
            return result;
        }
        if ((null == object.futureOrderSubjects)) {
            result.setInvalidatedField("futureOrderSubjects");
            return result;
        }
        if ((null == object.standardSubjects)) {
            result.setInvalidatedField("standardSubjects");
            return result;
        }
        if (null!= object.futureOrderSubjects) {
            for (int i = (0); (i<object.futureOrderSubjects.size()); i += 1) {
                // Each element's path entry carries its index, for example futureOrderSubjects[2]
                // for the third element, and finally pops it so the stack is balanced on every
                // return.
                result.getPathStack().push(("futureOrderSubjects"+ ("["+ i)+ "]"));
                try {
                    // Returning here leaves standardSubjects unvisited, since futureOrderSubjects
                    // are always checked first.
                    if (((LiveSupportSubjectValidator.validate(object.futureOrderSubjects.get(i), result).isValidated()))) {
                    } else {
                        return result;
                    }
                } finally {
                    result.getPathStack().pop();
                }
            }
        }
        if (null!= object.standardSubjects) {
            for (int i = (0); (i<object.standardSubjects.size()); i += 1) {
                result.getPathStack().push(("standardSubjects"+ ("["+ i)+ "]"));
                try {
                    if (((LiveSupportSubjectValidator.validate(object.standardSubjects.get(i), result).isValidated()))) {
                    } else {
                        return result;
                    }
                } finally {
                    result.getPathStack().pop();
                }
            }
        }
		return result;
	}
}
