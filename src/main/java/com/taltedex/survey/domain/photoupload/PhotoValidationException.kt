/*
 * Wraps a list of photo validation errors in a throwable for callers.
 */
package com.taltedex.survey.domain.photoupload

class PhotoValidationException(errors: ArrayList<PhotoValidator.Error>) : Throwable() {
    val errors: List<PhotoValidator.Error> = errors
}
