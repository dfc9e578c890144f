// Stand-in for the payment SDK's product options (outside code, not in the tree).
package com.selviren.mobile.sdk.api.options

/** Options of the products a component loads. */
class KlarnaProductOptions(var checkoutOptions: KlarnaCheckoutOptions? = null)

/** Options of the checkout view. */
class KlarnaCheckoutOptions(var merchantHandlesEPM: Boolean = false, var merchantHandlesValidationErrors: Boolean = false)
