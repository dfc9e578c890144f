package com.taltedex.reorder.datasource.remote.models.response

/** The address of a vendor of a past order. */
class AddressInfoApiModel
