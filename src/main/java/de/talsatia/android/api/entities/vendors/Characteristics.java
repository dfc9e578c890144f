/*
 * Groups a vendor's cuisines, food characteristics and one primary cuisine, all
 * RestaurantCharacteristic values, for JSON mapping and Parcel transfer. The two lists go out as
 * typed lists and come back through RestaurantCharacteristic.CREATOR. The primary cuisine goes out
 * with writeParcelable, which also records its class name, and is read back with that class's
 * loader.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.VendorParcelableCreator;
import com.google.gson.annotations.SerializedName;

public class Characteristics implements Parcelable
{

    public static final Creator<Characteristics> CREATOR = new VendorParcelableCreator( 2 );

    public Characteristics(final Parcel parcel)
    {
        cuisines = parcel.createTypedArrayList(RestaurantCharacteristic.CREATOR);
        foodCharacteristics = parcel.createTypedArrayList(RestaurantCharacteristic.CREATOR);
        primaryCuisine = (RestaurantCharacteristic)parcel.readParcelable(de.talsatia.android.api.entities.vendors.RestaurantCharacteristic.class.getClassLoader());
    }

    public Characteristics()
    {
        cuisines = new ArrayList<RestaurantCharacteristic>();
        foodCharacteristics = new ArrayList<RestaurantCharacteristic>();
    }
    protected @SerializedName("cuisines") List<RestaurantCharacteristic> cuisines;
    protected @SerializedName("food_characteristics") List<RestaurantCharacteristic> foodCharacteristics;
    protected @SerializedName("primary_cuisine") RestaurantCharacteristic primaryCuisine;

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, int i)
    {
        parcel.writeTypedList(cuisines);
        parcel.writeTypedList(foodCharacteristics);
        // A flags value of 0 asks for no special write options. A null primaryCuisine is written
        // as null and reads back as null.
        parcel.writeParcelable(primaryCuisine, 0);
    }

}
