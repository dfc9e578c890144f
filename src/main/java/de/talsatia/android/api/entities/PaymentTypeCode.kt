package de.talsatia.android.api.entities

/** Payment type code values. */
enum class PaymentTypeCode {
    DEFAULT
}
