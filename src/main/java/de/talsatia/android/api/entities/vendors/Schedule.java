/*
 * Carries one weekly opening-hours entry from JSON: an id, a weekday number, an opening type, and
 * opening and closing times. All of these are kept as the raw values Gson delivers, with no
 * parsing or checking here. It crosses Android component boundaries as a Parcel, written field by
 * field and read back in the same order.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.ScheduleCreator;

public class Schedule implements Parcelable {

    public static final Creator<Schedule> CREATOR = new ScheduleCreator(2);
    @SerializedName(value = "id")
    private int                           id;
    @SerializedName(value = "weekday")
    private int                           weekday;
    @SerializedName(value = "opening_type")
    private String                        openingType;
    @SerializedName(value = "opening_time")
    private String                        openingTime;
    @SerializedName(value = "closing_time")
    private String                        closingTime;

    public final int describeContents() {

        return 0;
    }

    /**
     * The Parcel constructor reads these five values in exactly this order, so both sides must
     * change together.
     */
    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeInt(this.id);
        parcel.writeInt(this.weekday);
        parcel.writeString(this.openingType);
        parcel.writeString(this.openingTime);
        parcel.writeString(this.closingTime);
    }

    public Schedule(Parcel parcel) {

        this.id = parcel.readInt();
        this.weekday = parcel.readInt();
        this.openingType = parcel.readString();
        this.openingTime = parcel.readString();
        this.closingTime = parcel.readString();
    }

    public Schedule(int id, int weekday, String openingType, String openingTime, String closingTime) {

        this.id = id;
        this.weekday = weekday;
        this.openingType = openingType;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }
}
