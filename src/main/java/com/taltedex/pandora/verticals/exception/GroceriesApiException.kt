/*
 * An ApiException subtype built from an ErrorPayload, so callers can catch it by type.
 */
package com.taltedex.pandora.verticals.exception

import com.taltedex.errorprocessing.ApiException

import unnamed.ErrorPayload

class GroceriesApiException(errorPayload: ErrorPayload) : ApiException(errorPayload)
