/*
 * Holds one address, filled by Gson from JSON and carried between Android components as a Parcel.
 * The Parcel constructor reads fields in the same order writeToParcel writes them, so the two must
 * change together. Equality and hashing use the id when it is positive; otherwise they fall back
 * to the coordinates, and equals also compares the formatted address.
 */
package de.talsatia.android.api.entities;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class Area
        implements Parcelable {

    @SerializedName("id")
    protected int id;

    @SerializedName("city")
    protected String city;

    @SerializedName("district")
    protected String district;

    @SerializedName("street")
    protected String street;

    @SerializedName("house_number")
    protected String houseNumber;

    /**
     * Gson fills this from either JSON key. It is neither written to nor read from the Parcel.
     */
    @SerializedName(alternate = {"tracking_id"}, value = "extended_details_id")
    protected String extendedDetailsId;

    @SerializedName("post_code")
    protected String postCode;

    @SerializedName("latitude")
    protected double latitude;

    @SerializedName("longitude")
    protected double longitude;

    @SerializedName("formatted_address")
    protected String formattedAddress;

    @SerializedName("city_id")
    protected int cityId;

    @SerializedName("area_id")
    protected int areaId;

    @SerializedName("unit_number")
    protected String flatNumber;

    /**
     * addressExtra and addressNotes have no SerializedName, so their JSON keys follow the naming
     * policy of the Gson instance in use.
     */
    public String addressExtra;

    public String addressNotes;

    public Area() {
    }

    public Area(Parcel in) {
        id = in.readInt();
        city = in.readString();
        district = in.readString();
        street = in.readString();
        houseNumber = in.readString();
        postCode = in.readString();
        latitude = ((Double) in.readValue(Double.class.getClassLoader()));
        longitude = ((Double) in.readValue(Double.class.getClassLoader()));
        formattedAddress = in.readString();
        cityId = in.readInt();
        areaId = in.readInt();
        flatNumber = in.readString();
        addressExtra = in.readString();
        addressNotes = in.readString();
    }

    public boolean equals(Object obj) {
        if ((obj instanceof Area)) {
            Area rval = (Area) obj;
            boolean eq = false;
            // A positive id decides on its own. Otherwise two areas match when latitude and
            // longitude are exactly equal and both formatted addresses are null or equal; for
            // example, an area with id 0 at 52.5, 13.4 and no address equals another such area.
            if (id > 0) {
                eq = id == rval.id;
            } else {
                if (latitude == rval.latitude && longitude == rval.longitude) {
                    if ((formattedAddress == null) && (rval.formattedAddress == null)) {
                        eq = true;
                    } else if ((formattedAddress != null) && (formattedAddress.equals(rval.formattedAddress))) {
                        eq = true;
                    }
                }
            }
            return eq;
        }
        // obj is not an Area, so Object identity makes this false.
        return super.equals(obj);
    }

    public int hashCode() {
        String id;
        // Mirrors equals. A positive id such as 42 hashes the string "42"; otherwise coordinates
        // 52.5 and 13.4 hash "52.5_13.4", so areas that are equal by address share a hash.
        if (this.id > 0) {
            id = this.id + "";
        } else {
            id = latitude + "_" + longitude;
        }
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(houseNumber);
        dest.writeString(postCode);
        // These are boxed with writeValue, so the Parcel constructor must read them with
        // readValue.
        dest.writeValue(Double.valueOf(latitude));
        dest.writeValue(Double.valueOf(longitude));
        dest.writeString(formattedAddress);
        dest.writeInt(cityId);
        dest.writeInt(areaId);
        dest.writeString(flatNumber);
        dest.writeString(addressExtra);
        dest.writeString(addressNotes);
    }

    public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel source) {
            return new Area(source);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
