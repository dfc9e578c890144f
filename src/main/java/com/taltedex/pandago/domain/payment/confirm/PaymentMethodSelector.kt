package com.taltedex.pandago.domain.payment.confirm

/** The cashier's request type for confirming a PandaGo order. */
class PaymentMethodSelector
