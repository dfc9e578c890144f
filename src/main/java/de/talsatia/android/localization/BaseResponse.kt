/*
 * Generic wrapper whose payload is read from a "data" JSON field.
 */
package de.talsatia.android.localization

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class BaseResponse<out T>(@SerializedName("data") val data: T)
