/*
 * Wraps a single name string that Gson reads from the JSON key "name" and that can be passed
 * between Android components as a Parcelable.
 */
package de.talsatia.android.api.entities.payment;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class PaymentSubType implements Parcelable {
    @SerializedName("name")
    private String name;

    /**
     * The only other constructor reads from a Parcel, so there is no no-argument constructor.
     */
    public PaymentSubType(String name) {
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentSubType> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new PaymentSubType(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymentSubType[size];
        }
    };

    /**
     * Reads the single string that writeToParcel wrote; a null name comes back as null.
     */
    public PaymentSubType(Parcel parcel){
        this.name = parcel.readString();
    }
}
