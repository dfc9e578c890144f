/*
 * Describes one quick filter option read from JSON with Gson: its id, a display name, whether it
 * is active and how many vendors it matches. The companion holds a fixed table from five filter
 * keys to flag names, which callers can look up by key.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName

data class FilterQuick(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName(value = "name", alternate = ["title"])
        val name: String,

        @SerializedName("is_active")
        val isActive: Boolean = false,

        @SerializedName("count")
        val vendorsCount: Int = 0) {
    companion object {

        @JvmStatic
        val nextgenFlags: Map<String, String> = mapOf(
                "is_voucher_enabled" to "NEXTGEN_ACCEPT_VOUCHERS",
                "has_free_delivery" to "NEXTGEN_FREE_DELIVERY",
                "has_discount" to "NEXTGEN_HAS_DISCOUNT",
                "has_online_payment" to "NEXTGEN_ONLINE_PAYMENT_AVAILABLE",
                "is_super_vendor" to "NEXTGEN_SUPER_RESTAURANT")
    }
}
