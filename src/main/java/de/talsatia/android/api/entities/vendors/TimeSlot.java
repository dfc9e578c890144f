/*
 * Describes one pickable time slot: a display text and a time string from JSON, plus an optional
 * Date that is carried along and parcelled as epoch milliseconds.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

import unnamed.TimePickerCreator;

public class TimeSlot implements Parcelable, Cloneable {

    /**
     * Public and may be null; it is set through the three-argument constructor or directly.
     */
    public Date                             dateTimeSlot;
    public static final Creator<TimeSlot> CREATOR = new TimePickerCreator(16);
    @SerializedName(value = "text")
    private String                          text;
    @SerializedName(value = "time")
    private String                          time;

    public final int describeContents() {

        return 0;
    }

    public final String getText() {

        return this.text;
    }

    public final String getTime() {

        return this.time;
    }

    public final String toString() {

        return "TimeSlot{text='" + this.text + "', time='" + this.time + "', dateTimeSlot=" + this.dateTimeSlot + "}";
    }

    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeString(this.text);
        parcel.writeString(this.time);
        // -1 marks a missing date
        parcel.writeLong(this.dateTimeSlot != null ? this.dateTimeSlot.getTime() : -1L);
    }

    public TimeSlot(String text, String time, Date dateTimeSlot) {

        this.text = text;
        this.time = time;
        this.dateTimeSlot = dateTimeSlot;
    }

    public TimeSlot(Parcel parcel) {

        this.text = parcel.readString();
        this.time = parcel.readString();
        // Reverses the sentinel written by writeToParcel: -1 becomes null, and any other value
        // becomes a Date at that many milliseconds since the epoch.
        long l = parcel.readLong();
        this.dateTimeSlot = l == -1L ? null : new Date(l);
    }

    /**
     * Leaves all three fields null, so getText and getTime return null until the fields are set.
     */
    public TimeSlot() {

    }
}
