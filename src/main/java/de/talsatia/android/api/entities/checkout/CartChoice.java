/*
 * Extends BaseCartChoice with a list of CartOption entries and adds copying, ordering, equality
 * and Parcel support. Ordering uses only the id, while hashCode and equals combine the id with the
 * options list.
 */
package de.talsatia.android.api.entities.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import de.talsatia.android.api.entities.vendors.BaseCartChoice;

import java.util.ArrayList;

public class CartChoice extends BaseCartChoice
        implements Parcelable, Comparable, Cloneable {

    public ArrayList<CartOption> options;

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // The int constructor allocates no list, so one fresh list is made here. The CartOption
        // elements themselves are shared with this object.
        CartChoice clone = new CartChoice(0);
        clone.options = new ArrayList<>();
        clone.id = getId();
        clone.maxQuantity = getMaxQuantity();
        clone.minQuantity = getMinQuantity();
        clone.name = getName();
        clone.options.addAll(options);
        return clone;
    }

    @Override
    public int compareTo(Object another) {
        CartChoice concrete = (CartChoice) another;
        return concrete != null ? Integer.valueOf(id).compareTo(concrete.id) : 1;
    }

    @Override
    public int hashCode() {
        // options must be non-null here, which the int constructor does not ensure. The result is
        // 31 * id + the list hash.
        int result = id;
        result = 31 * result + options.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is decided by hash code alone, so it depends on the id and the options
        // contents.
        return (obj instanceof CartChoice) && hashCode() == obj.hashCode();
    }

    public CartChoice() {
        options = new ArrayList<>();
    }

    // Leaves options unset; the caller assigns it.
    public CartChoice(int unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeList stores each element with its type after the base fields, and the constructor
        // reads them back with the CartOption class loader.
        dest.writeList(this.options);
    }

    public CartChoice(Parcel in) {
        super(in);
        this.options = new ArrayList<>();
        this.options = in.readArrayList(CartOption.class.getClassLoader());
    }

    public static final Creator<CartChoice> CREATOR = new Creator<CartChoice>() {
        @Override
        public CartChoice createFromParcel(Parcel source) {
            return new CartChoice(source);
        }

        @Override
        public CartChoice[] newArray(int size) {
            return new CartChoice[size];
        }
    };
}
