package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SpecialDayCreator;
import unnamed.zlu;

public class SpecialDay implements Parcelable {

    public static final Creator<SpecialDay> CREATOR = new SpecialDayCreator(8);
    @zlu(value = "id")
    private int                             id;
    @zlu(value = "date")
    private String                          date;
    @zlu(value = "opening_type")
    private String                          openingType;
    @zlu(value = "opening_time")
    private String                          openingTime;
    @zlu(value = "closing_time")
    private String                          closingTime;

    public final int describeContents() {

        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly: id, date, openingType,
     * openingTime, closingTime.
     */
    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeInt(this.id);
        // The date is kept and parceled as a raw string, so its format is whatever the source
        // supplied.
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

    /**
     * All values are stored as given, with no parsing or checks.
     */
    public SpecialDay(int id, String date, String openingType, String openingTime, String closingTime) {

        this.id = id;
        this.date = date;
        this.openingType = openingType;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
    }
}
