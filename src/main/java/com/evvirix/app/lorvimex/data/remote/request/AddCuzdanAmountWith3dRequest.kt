/*
 * Wraps an AddCuzdanAmountWith3d model as a Gson-serialized request body that extends
 * YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData
import com.evvirix.app.lorvimex.data.remote.request.model.AddCuzdanAmountWith3d

/**
 * Gson writes this property under the JSON key "parameters", not under its Kotlin name.
 */
class AddCuzdanAmountWith3dRequest(
    @SerializedName("parameters")
    val addCuzdanAmountWith3d: AddCuzdanAmountWith3d
) : YsRequestData()
