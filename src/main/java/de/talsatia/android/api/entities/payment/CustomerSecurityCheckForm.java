/*
 * Holds the url, the method and the string parameters of a form, filled from JSON by Gson through
 * the SerializedName keys, and carries them between Android components as a Parcelable.
 * writeToParcel writes url, then method, then a pair count followed by alternating key and value
 * strings. The Parcel constructor reads the same sequence back, so any change to one side must be
 * made to the other in the same order.
 */
package de.talsatia.android.api.entities.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

import java.util.LinkedHashMap;

public class CustomerSecurityCheckForm implements Parcelable {
    @SerializedName("url")
    private String url;
    @SerializedName("method")
    private String method;
    @SerializedName("parameters")
    private Map<String, String> parameters;

    public CustomerSecurityCheckForm() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.method);
        // The count goes first so the reader knows how many key/value pairs follow. A null
        // parameters map is written as an empty one.
        if (this.parameters == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(this.parameters.size());

        for (Map.Entry<String, String> entry : this.parameters.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel; createFromParcel
     * hands the Parcel to the reading constructor.
     */
    public static final Parcelable.Creator<CustomerSecurityCheckForm> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new CustomerSecurityCheckForm(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CustomerSecurityCheckForm[size];
        }
    };

    public CustomerSecurityCheckForm(Parcel parcel) {
        this.url = parcel.readString();
        this.method = parcel.readString();
        int parametersSize = parcel.readInt();
        // A map written as null comes back as an empty LinkedHashMap rather than null, and the
        // written entry order is kept.
        this.parameters = new LinkedHashMap<>(parametersSize);

        for (int i = 0; i < parametersSize; i++) {
           // Java evaluates arguments left to right, so the key string is read before the value
           // string, matching the write order.
           this.parameters.put(parcel.readString(), parcel.readString());
        }
    }
}
