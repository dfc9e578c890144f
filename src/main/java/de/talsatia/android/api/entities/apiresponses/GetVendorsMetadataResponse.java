/*
 * Holds one page of vendor metadata from an API response: the returned and available counts, local
 * events, close reasons, the metadata items and a top-level metadata object. Gson fills it from
 * JSON, and toString prints every field. The Parcel constructor reads back what writeToParcel
 * writes, in the same order.
 */
package de.talsatia.android.api.entities.apiresponses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.events.LocalEvent;
import de.talsatia.android.api.entities.vendors.MetaData;
import de.talsatia.android.api.entities.vendors.MetaDataParent;

import java.util.ArrayList;

public class GetVendorsMetadataResponse implements Parcelable {

    /**
     * This is a boxed Integer so that a missing JSON value stays null; writeValue and readValue
     * carry that null through the Parcel.
     */
    @SerializedName("returned_count")
    private Integer returnedCount;

    @SerializedName("available_count")
    private Integer availableCount;

    @SerializedName("events")
    private ArrayList<LocalEvent> events;

    @SerializedName("close_reasons")
    private ArrayList<String> closeReasons;

    @SerializedName("items")
    private ArrayList<MetaDataParent> metaDatas;

    @SerializedName("metadata")
    private MetaData metaData;

    @Override
    public String toString() {
        return "GetVendorsMetadataResponse{" +
                "returnedCount=" + returnedCount +
                ", availableCount=" + availableCount +
                ", events=" + events +
                ", closeReasons=" + closeReasons +
                ", metaDatas=" + metaDatas +
                ", metaData=" + metaData +
                '}';
    }

    public GetVendorsMetadataResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.returnedCount);
        dest.writeValue(this.availableCount);
        // writeTypedList writes a count and then each element. A null list is written as -1, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(events);
        dest.writeStringList(this.closeReasons);
        dest.writeTypedList(this.metaDatas);
        dest.writeParcelable(this.metaData, flags);
    }

    public GetVendorsMetadataResponse(Parcel in) {
        this.returnedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.availableCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each element type supplies its own CREATOR, so LocalEvent and MetaDataParent must stay
        // Parcelable with that field.
        this.events = in.createTypedArrayList(LocalEvent.CREATOR);
        // Pairs with writeStringList; a null list reads back as null.
        this.closeReasons = in.createStringArrayList();
        this.metaDatas = in.createTypedArrayList(MetaDataParent.CREATOR);
        this.metaData = in.readParcelable(MetaData.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetVendorsMetadataResponse> CREATOR = new Parcelable.Creator<GetVendorsMetadataResponse>() {
        @Override
        public GetVendorsMetadataResponse createFromParcel(Parcel source) {
            return new GetVendorsMetadataResponse(source);
        }

        @Override
        public GetVendorsMetadataResponse[] newArray(int size) {
            return new GetVendorsMetadataResponse[size];
        }
    };
}
