/*
 * Carries a CopyPhotoError inside a Throwable so callers can throw it.
 */
package com.taltedex.survey.domain.usecases

import unnamed.CopyPhotoError

class CopyPhotoException(val error: CopyPhotoError): Throwable()
