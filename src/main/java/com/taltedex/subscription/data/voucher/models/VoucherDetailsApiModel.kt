package com.taltedex.subscription.data.voucher.models

import kotlinx.serialization.Serializable

/** The details of a validated voucher; no key of it is read. */
@Serializable
class VoucherDetailsApiModel
