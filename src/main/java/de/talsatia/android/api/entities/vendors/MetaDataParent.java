/*
 * Pairs an integer id with a MetaData object, both read from JSON by Gson, and passes them between
 * Android components as a Parcelable. The id is written as an int, and the metadata is written
 * through writeValue, which stores a type tag before the value.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class MetaDataParent implements Parcelable {

    @SerializedName("id")
    private int mId;

    @SerializedName("metadata")
    private MetaData mMetaData;

    public MetaDataParent(Parcel in) {
        mId = in.readInt();
        // readValue uses the type tag written by writeValue, so a null mMetaData comes back as
        // null.
        mMetaData = (MetaData) in.readValue(MetaData.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        // writeValue accepts null but throws for types it cannot write, so MetaData has to be a
        // type it supports, such as a Parcelable.
        dest.writeValue(mMetaData);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MetaDataParent> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new MetaDataParent(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MetaDataParent[size];
        }
    };
}
