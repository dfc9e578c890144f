/*
 * Holds the common fields of a selectable cart choice: id, name, minimum and maximum quantity and
 * a group type, read from JSON or a Parcel. Identity rests on id. hashCode returns it, and equals
 * compares ids when the other object is a Choice and otherwise falls back to the reference
 * equality of Object. A subclass extends the parcel layout by calling this class's writeToParcel
 * and Parcel constructor first.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BaseCartChoiceCreator;
import com.google.gson.annotations.SerializedName;

public class BaseCartChoice implements Parcelable
{
    public static final Creator<BaseCartChoice> CREATOR = new BaseCartChoiceCreator( 10 );
    @SerializedName("id")
    protected int id;
    @SerializedName("name")
    protected String name;
    @SerializedName("quantity_minimum")
    protected int minQuantity;
    @SerializedName("quantity_maximum")
    protected int maxQuantity;
    @SerializedName("type")
    protected String groupType;

    public final int getId() {
        return id;
    }

    public final int getMaxQuantity() {
        return maxQuantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public boolean equals(final Object o) {
        if (o instanceof Choice) {
            return id == ((Choice)o).id;
        }
        return super.equals(o);
    }

    public final String getName()
    {
        return name;
    }

    public int hashCode() {
        return id;
    }

    public String toString()
    {
        return name;
    }

    /**
     * The field order here is the layout the Parcel constructor reads, and Choice appends its own
     * fields after these five.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeInt(minQuantity);
        parcel.writeInt(maxQuantity);
        parcel.writeString(groupType);
    }

    public BaseCartChoice(final Parcel parcel) {
        id = parcel.readInt();
        name = parcel.readString();
        minQuantity = parcel.readInt();
        maxQuantity = parcel.readInt();
        groupType = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public BaseCartChoice()
    {
        super();
    }
}
