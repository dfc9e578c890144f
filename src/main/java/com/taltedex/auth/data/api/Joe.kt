package com.taltedex.auth.data.api

/** The "joe" partner entry of the customer's partners; no key of it is read. */
internal class Joe
