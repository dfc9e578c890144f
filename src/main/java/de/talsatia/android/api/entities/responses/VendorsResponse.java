/*
 * Holds one page of vendors together with counts, events and close reasons read from JSON by Gson,
 * and passes it between Android components as a Parcelable. writeToParcel writes returnedCount,
 * availableCount, then events and vendors each behind a presence byte, then closeReasons. The
 * Parcel constructor reads the same sequence, so both sides must stay in the same order.
 */
package de.talsatia.android.api.entities.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.events.LocalEvent;
import de.talsatia.android.api.entities.vendors.Vendor;

import java.util.ArrayList;
import java.util.List;

public class VendorsResponse implements Parcelable {

    public static final String EVENT_ACTION_MESSAGE = "message";

    /**
     * The number of vendors in this response.
     */
    @SerializedName("returned_count")
    private int returnedCount;

    /**
     * The number of vendors available.
     */
    @SerializedName("available_count")
    private int availableCount;

    /**
     * List of vendors
     */
    @SerializedName("items")
    private List<Vendor> vendors;

    @SerializedName("events")
    private ArrayList<LocalEvent> events;

    @SerializedName("close_reasons")
    private List<String> closeReasons;

    /**
     * Only vendors starts as an empty list; events and closeReasons stay null until Gson or a
     * Parcel fills them.
     */
    public VendorsResponse() {

        vendors = new ArrayList<>();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.returnedCount);
        parcel.writeInt(this.availableCount);
        // A presence byte of 0 or 1 goes before each list so that a null list comes back as null
        // rather than empty.
        if (this.events == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeList(this.events);
        }
        if (this.vendors == null) {
            parcel.writeByte((byte) (0));
        } else {
            parcel.writeByte((byte) (1));
            parcel.writeList(this.vendors);
        }
        // closeReasons is written without a presence byte; the reader always supplies a fresh
        // ArrayList, so after reading closeReasons is never null.
        parcel.writeStringList(this.closeReasons);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VendorsResponse> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new VendorsResponse(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VendorsResponse[size];
        }
    };

    /**
     * readList takes a raw list, which is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public VendorsResponse(Parcel parcel) {
        this.returnedCount = parcel.readInt();
        this.availableCount = parcel.readInt();
        // Only a byte of exactly 1 means a list follows; any other value leaves the field null and
        // reads nothing more for it.
        if (parcel.readByte() == 1) {
            this.events = new ArrayList<>();
            // The class loader of LocalEvent is used to resolve the element types stored in the
            // list.
            parcel.readList(this.events, LocalEvent.class.getClassLoader());
        } else {
            this.events = null;
        }
        if (parcel.readByte() == 1) {
            this.vendors = new ArrayList<>();
            parcel.readList(this.vendors, Vendor.class.getClassLoader());
        } else {
            this.vendors = null;
        }
        this.closeReasons = new ArrayList<>();
        parcel.readStringList(this.closeReasons);
    }
}
