package com.taltedex.payment.giftcard.data

/** A gift card as the gift card API returns it. */
class GiftCard
