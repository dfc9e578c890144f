/*
 * Groups the selectable time slots offered for one date string, filled from JSON by Gson or
 * rebuilt from a Parcel.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import unnamed.TimePickerCreator;

public class TimePickerDay implements Parcelable {

    public static final Creator<TimePickerDay> CREATOR = new TimePickerCreator(13);
    @SerializedName(value = "date")
    private String date;
    @SerializedName(value = "time_slots")
    private List<TimeSlot> timeSlots;

    public TimePickerDay(String date, List<TimeSlot> timeSlots) {

        this.date = date;
        this.timeSlots = timeSlots;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public final List getTimeSlots() {

        return this.timeSlots;
    }

    public final int describeContents() {

        return 0;
    }

    /**
     * writeTypedList writes each slot through its own writeToParcel, and createTypedArrayList in
     * the Parcel constructor rebuilds them with TimeSlot.CREATOR, so the two calls must stay
     * paired.
     */
    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeString(this.date);
        parcel.writeTypedList(this.timeSlots);
    }

    public TimePickerDay(Parcel parcel) {

        this.date = parcel.readString();
        this.timeSlots = parcel.createTypedArrayList(TimeSlot.CREATOR);
    }

    public final String getDate() {

        return this.date;
    }
}
