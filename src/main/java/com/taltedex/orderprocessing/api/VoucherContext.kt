package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * A null construct id is allowed and kept as is.
 */
class VoucherContext(
    @zlu("construct_id")
    private val constructId: String?
)
