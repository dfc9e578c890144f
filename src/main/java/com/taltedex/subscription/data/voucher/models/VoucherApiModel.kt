package com.taltedex.subscription.data.voucher.models

import kotlinx.serialization.Serializable

/** A voucher of the wallet (an incentive); no key of it is read. */
@Serializable
class VoucherApiModel
