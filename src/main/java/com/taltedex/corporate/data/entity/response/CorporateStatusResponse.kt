package com.taltedex.corporate.data.entity.response

import unnamed.zlu

/**
 * Corporate link status. The customer code arrives under the key linked_customer_code, not
 * customer_code.
 */
internal class CorporateStatusResponse(
    @zlu("linked_customer_code")
    val customerCode: String,
    @zlu("company_id")
    val companyId: String,
    @zlu("company_name")
    val companyName: String,
    @zlu("is_flexi")
    val isFlexi: Boolean,
    @zlu("shared_allowance_enabled")
    val isSharedAllowanceEnabled: Boolean,
    @zlu("payment_enabled")
    val paymentEnabled: Boolean
)
