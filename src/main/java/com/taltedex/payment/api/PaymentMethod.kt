package com.taltedex.payment.api

import android.os.Parcel
import de.talsatia.android.api.entities.PaymentType
import unnamed.PaymentExtra
import com.google.gson.annotations.SerializedName

/**
 * Payment method.
 */
abstract class PaymentMethod<T : PaymentExtra> private constructor(paymentType: PaymentType, extra: T) : PaymentExtra {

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
     * This runs after the property initializers, so the default PaymentType is always replaced by
     * the constructor argument.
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
        parcel.readParcelable<PaymentExtra>(PaymentExtra::class.java.classLoader) as T
    )

    final override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order, type then extra, must match the reads in the Parcel constructor.
     */
    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentType, flags)
        parcel.writeParcelable(extra, flags)
    }
}
