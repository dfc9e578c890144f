/*
 * Holds three payment status flags read from JSON by Gson and passes them between Android
 * components as a Parcelable. Each boolean is stored in the Parcel as one byte, in the order
 * isSoftPaid, isPaid, isComplete.
 */
package de.talsatia.android.api.entities.responses;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class HostedPaymentDataResponse implements Parcelable {
    @SerializedName("is_soft_paid")
    boolean isSoftPaid;

    @SerializedName("is_paid")
    boolean isPaid;

    @SerializedName("is_complete")
    boolean isComplete;

    public HostedPaymentDataResponse() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each flag is written as a byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.isSoftPaid ? 1 : 0));
        parcel.writeByte((byte) (this.isPaid ? 1 : 0));
        parcel.writeByte((byte) (this.isComplete ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HostedPaymentDataResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new HostedPaymentDataResponse(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new HostedPaymentDataResponse[size];
        }
    };

    public HostedPaymentDataResponse(Parcel parcel) {
        // Any nonzero byte reads as true, so a byte of 1 gives true and 0 gives false.
        this.isSoftPaid = parcel.readByte() != 0;
        this.isPaid = parcel.readByte() != 0;
        this.isComplete = parcel.readByte() != 0;
    }
}
