/*
 * Exception that passes only its title to GraphqlApiException.
 */
package com.taltedex.pandora.verticals.utils

class VendorDeliveryException(title: String?, detail: String?) : GraphqlApiException(title)
