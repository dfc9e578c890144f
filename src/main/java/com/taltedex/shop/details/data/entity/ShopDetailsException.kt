/*
 * Declares an ApiException subtype whose constructor passes null to ApiException.
 */
package com.taltedex.shop.details.data.entity

import com.taltedex.errorprocessing.ApiException

class ShopDetailsException protected constructor() : ApiException(null)
