package com.taltedex.payment.paymentselector.integrations

/** The purchase intent of an intent response ("purchaseIntent"). */
class IntentApiModel
