package com.taltedex.survey.domain.photoupload

/** The survey's photo check; its errors are what a PhotoValidationException carries. */
class PhotoValidator {

    /** Photo validation error values (as the tree's CopyPhotoError for a failed copy). */
    enum class Error
}
