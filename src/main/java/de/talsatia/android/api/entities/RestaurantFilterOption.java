/*
 * Pairs a restaurant characteristic with a checked flag, parceled as the characteristic value
 * followed by one flag byte. Equality and hashing use only the characteristic, so options that
 * differ just in checked state are equal.
 */
package de.talsatia.android.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.vendors.RestaurantCharacteristic;

import unnamed.OptionParcelCreator;

public class RestaurantFilterOption implements Parcelable {
    public static final Creator<RestaurantFilterOption> CREATOR = new OptionParcelCreator(7);
    @SerializedName("isChecked")
    private boolean isChecked;
    @SerializedName("restaurantCharacteristic")
    private RestaurantCharacteristic restaurantCharacteristic;

    public RestaurantFilterOption(RestaurantCharacteristic restaurantCharacteristic, boolean isChecked) {
        this.restaurantCharacteristic = restaurantCharacteristic;
        this.isChecked = isChecked;
    }

    public final int describeContents() {
        return 0;
    }

    public final RestaurantCharacteristic getRestaurantCharacteristic() {
        return this.restaurantCharacteristic;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // writeValue records the object's type along with it, which is why the reader passes a
        // class loader.
        parcel.writeValue(this.restaurantCharacteristic);
        parcel.writeByte((byte) (this.isChecked ? 1 : 0));
    }

    public RestaurantFilterOption(Parcel parcel) {
        this.restaurantCharacteristic = (RestaurantCharacteristic) parcel.readValue(RestaurantCharacteristic.class.getClassLoader());
        int readByte = parcel.readByte();
        // Any nonzero byte reads as checked; writeToParcel only ever writes 0 or 1.
        if (readByte == 0) {
            this.isChecked = false;
        } else {
            this.isChecked = true;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // isChecked is ignored, and a null characteristic on this side throws.
        return this.restaurantCharacteristic.equals(((RestaurantFilterOption) obj).restaurantCharacteristic);
    }

    /**
     * Matches equals, so toggling checked never moves an option to another hash bucket.
     */
    public final int hashCode() {
        return this.restaurantCharacteristic.hashCode();
    }
}
