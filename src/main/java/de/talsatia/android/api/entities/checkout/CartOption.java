/*
 * Cart-side copy of a menu option that adds an availability flag and a position string. Ordering,
 * equality and hashing all rest on the inherited integer id alone. The parcel form appends the
 * flag byte and the position after whatever the Option parent writes.
 */
package de.talsatia.android.api.entities.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.vendors.Option;

import unnamed.CartParcelCreator;

public class CartOption extends Option implements Parcelable, Comparable {
    public static final Creator<CartOption> CREATOR = new CartParcelCreator(12);
    @SerializedName("is_available")
    protected boolean isAvailable;
    @SerializedName("position")
    protected String position;

    /**
     * Copies id, name, price and description from the option; availability starts true.
     */
    public CartOption(Option option, String position) {
        this.isAvailable = true;
        this.id = option.getId();
        this.name = option.getName();
        this.price = option.getPrice();
        this.position = position;
        this.description = option.getDescription();
    }

    /**
     * Orders by ascending id; a null argument returns 1, placing this option after it.
     */
    public final int compareTo(Object obj) {
        Option option = (CartOption) obj;
        if (option != null) {
            return Integer.valueOf(this.id).compareTo(Integer.valueOf(option.getId()));
        }
        return 1;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        // Another CartOption with the same id is equal even if name, price or position differ.
        if (!(obj instanceof CartOption) || this.id != ((Option) obj).getId()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.isAvailable ? 1 : 0));
        parcel.writeString(this.position);
    }

    public CartOption() {
        this.isAvailable = true;
    }

    public CartOption(Parcel parcel) {
        // Parent fields are read first, matching the super call at the start of writeToParcel.
        super(parcel);
        boolean available = true;
        // Only a byte of exactly 1 reads as available.
        if (parcel.readByte() != 1) {
            available = false;
        }
        this.isAvailable = available;
        this.position = parcel.readString();
    }
}
