/*
 * Holds three strings named by the JSON keys PaReq, TermUrl and MD, and passes them between
 * Android components as a Parcelable. The values are written and read in the fixed order paReq,
 * termUrl, mD.
 */
package de.talsatia.android.api.entities.payment;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class PaymentParameters implements Parcelable {
    @SerializedName("PaReq")
    private String paReq;
    @SerializedName("TermUrl")
    private String termUrl;
    /**
     * Mapped from the JSON key "MD".
     */
    @SerializedName("MD")
    private String mD;

    public PaymentParameters() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.paReq);
        parcel.writeString(this.termUrl);
        parcel.writeString(this.mD);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentParameters> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PaymentParameters(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentParameters[size];
        }
    };

    /**
     * Must read in the order writeToParcel wrote; null values come back as null.
     */
    public PaymentParameters(Parcel parcel) {
        this.paReq = parcel.readString();
        this.termUrl = parcel.readString();
        this.mD = parcel.readString();
    }
}
