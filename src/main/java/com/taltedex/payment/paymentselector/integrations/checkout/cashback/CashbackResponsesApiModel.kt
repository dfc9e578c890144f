package com.taltedex.payment.paymentselector.integrations.checkout.cashback

/** The cashback block of an intent response ("cashback"). */
class CashbackResponsesApiModel
