/*
 * Request data holding one address id, which Gson writes under its property name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.evvirix.app.lorvimex.data.YsRequestData

data class GetUserAddressByIdRequest(val addressId: String) : YsRequestData()
