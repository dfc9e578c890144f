/*
 * Base for a payment that pairs a PaymentType with a typed extra, which Gson maps under the keys
 * payment_type and extra. It writes itself to a Parcel, and the Parcel constructor reads the two
 * values back in the same order.
 */
package com.taltedex.payment.api

import android.os.Parcel
import de.talsatia.android.api.entities.PaymentType
import com.google.gson.annotations.SerializedName

/**
 * Payment method.
 */
abstract class PaymentMethod<T : PaymentExtraInfo> protected constructor(paymentType: PaymentType, extra: T) : PaymentExtraInfo {

    /**
     * Payment type.
     */
    @SerializedName("payment_type")
    private var paymentType: PaymentType = PaymentType()

    /**
     * Payment extra.
     */
    @SerializedName("extra")
    private var extra: T

    /**
     * Property initializers run before this block, so the default PaymentType() is always replaced
     * by the constructor argument.
     */
    init {
        this.paymentType = paymentType
        this.extra = extra
    }

    /**
     * Constructor for [Parcelable].
     */
    @Suppress("UNCHECKED_CAST")
    protected constructor(parcel: Parcel) : this(
        parcel.readParcelable<PaymentType>(PaymentType::class.java.classLoader)!!,
        parcel.readParcelable<PaymentExtraInfo>(PaymentExtraInfo::class.java.classLoader) as T
    )

    fun extraInfo(): T? = extra

    /**
     * Final, so no subclass can change how the two values are parcelled.
     */
    final override fun describeContents(): Int {
        return 0
    }

    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentType, flags)
        parcel.writeParcelable(extra, flags)
    }
}
