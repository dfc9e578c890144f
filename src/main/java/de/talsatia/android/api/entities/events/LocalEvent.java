/*
 * Models a named event with an ordered list of EventAction items, mapped from the JSON keys name
 * and actions and carried in a Parcel. The list is written as a typed list and read back through
 * EventAction.CREATOR, so its elements must stay EventAction for the round trip to work.
 */
package de.talsatia.android.api.entities.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableEntityCreator;
import com.google.gson.annotations.SerializedName;

public class LocalEvent implements Parcelable
{

    public static final Creator<LocalEvent> CREATOR = new ParcelableEntityCreator( 0 );
    @SerializedName("name")
    private String name;
    @SerializedName("actions")
    private List<EventAction> actions;

    /**
     * Returns the live list, not a copy, so a caller that adds to it changes this event.
     */
    public final List getActions()
    {
        return actions;
    }

    public final String getName()
    {
        return name;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, int i)
    {
        parcel.writeString(name);
        parcel.writeTypedList(actions);
    }

    public LocalEvent(final Parcel parcel)
    {
        name = parcel.readString();
        actions = parcel.createTypedArrayList(EventAction.CREATOR);
    }

    public LocalEvent()
    {
        // Starts with an empty list so a new instance never returns null from getActions.
        actions = new ArrayList<EventAction>();
    }
}
