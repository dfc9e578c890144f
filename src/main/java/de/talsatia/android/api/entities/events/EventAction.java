/*
 * Holds one event action, a type string and a message string, filled from JSON under the
 * serialized names or rebuilt from a Parcel. writeToParcel and the Parcel constructor must keep
 * the same order, type then message, or each value lands in the other field.
 */
package de.talsatia.android.api.entities.events;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EventActionCreator;
import com.google.gson.annotations.SerializedName;

public class EventAction implements Parcelable
{

    public static final Creator<EventAction> CREATOR = new EventActionCreator( 6 );
    @SerializedName("type")
    private String type;
    @SerializedName("message")
    private String message;

    public final String getMessage()
    {
        return message;
    }

    public final String getType()
    {
        return type;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, int i)
    {
        parcel.writeString(type);
        parcel.writeString(message);
    }

    public EventAction(final Parcel parcel)
    {
        type = parcel.readString();
        message = parcel.readString();
    }

    /**
     * Both fields stay null until JSON deserialization fills them.
     */
    public EventAction()
    {
        super();
    }
}
