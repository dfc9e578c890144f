/*
 * Carries an opening-hours entry tied to one calendar date rather than a weekday. It holds the
 * date, the opening type, and the opening and closing times as unparsed strings straight from JSON
 * via Gson. Like the weekly schedule entry, it is passed between Android components through a
 * Parcel, with writing and reading kept in the same field order.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.SpecialDayCreator;

public class SpecialDay implements Parcelable {

    public static final Creator<SpecialDay> CREATOR = new SpecialDayCreator(8);
    @SerializedName(value = "id")
    private int                             id;
    @SerializedName(value = "date")
    private String                          date;
    @SerializedName(value = "opening_type")
    private String                          openingType;
    @SerializedName(value = "opening_time")
    private String                          openingTime;
    @SerializedName(value = "closing_time")
    private String                          closingTime;

    public final int describeContents() {

        return 0;
    }

    /**
     * Write order must match the read order in the Parcel constructor below; a mismatch silently
     * puts values into the wrong fields.
     */
    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeInt(this.id);
        parcel.writeString(this.date);
        parcel.writeString(this.openingType);
        parcel.writeString(this.openingTime);
        parcel.writeString(this.closingTime);
    }

    public SpecialDay(Parcel parcel) {

        this.id = parcel.readInt();
        this.date = parcel.readString();
        this.openingType = parcel.readString();
        this.openingTime = parcel.readString();
        this.closingTime = parcel.readString();
    }

    public SpecialDay(int id, String date, String openingType, String openingTime, String closingTime) {

        this.id = id;
        this.date = date;
        this.openingType = openingType;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }
}
