/*
 * Carries a vendor's status: discount, delivery and pickup flags, an opening times string, a time
 * zone, a list of LocalEvent items, an availability string, close reasons and a flood closure
 * flag. Each boolean travels as one byte, 1 for true and 0 for false, and the Parcel constructor
 * treats only 1 as true. writeToParcel and the Parcel constructor must keep the same order of nine
 * values.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import de.talsatia.android.api.entities.events.LocalEvent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableEntityCreator;
import com.google.gson.annotations.SerializedName;

public class MetaData implements Parcelable
{
    public static final Creator<MetaData> CREATOR = new ParcelableEntityCreator( 23 );
    @SerializedName("has_discount")
    private boolean hasDiscounts;
    @SerializedName("is_delivery_available")
    private boolean isDeliveryAvailable;
    @SerializedName("is_pickup_available")
    private boolean isPickupAvailable;
    @SerializedName("opening_times")
    private String schedule;
    @SerializedName("timezone")
    private String timeZone;
    @SerializedName ("events")
    private List<LocalEvent> events;
    @SerializedName ("available_in")
    private String availableIn;
    @SerializedName("close_reasons")
    private List<String> closeReasons;
    /**
     * This field is package-private, unlike the others, so classes in this package can read it
     * directly.
     */
    @SerializedName("is_flood_feature_closed")
    boolean isFloodFeatureClosed;

    public final String getAvailableIn()
    {
        return availableIn;
    }

    public final List getEvents()
    {
        return events;
    }

    public final String getTimeZone()
    {
        return timeZone;
    }

    public final boolean hasDiscounts()
    {
        return hasDiscounts;
    }

    public final boolean isFloodFeatureClosed()
    {
        return isFloodFeatureClosed;
    }

    public final boolean isPickupAvailable()
    {
        return isPickupAvailable;
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel(final Parcel parcel, int i)
    {
        // The int parameter i is reused here as scratch space for the discount and pickup bytes,
        // and its incoming value is ignored.
        int trueValue = 1;
        if(hasDiscounts)
        {
            i = 1;
        } else
        {
            i = 0;
        }
        parcel.writeByte((byte)i);
        byte deliveryByte;
        if(isDeliveryAvailable)
        {
            deliveryByte = 1;
        } else
        {
            deliveryByte = 0;
        }
        parcel.writeByte(deliveryByte);
        if(isPickupAvailable)
        {
            i = trueValue;
        } else
        {
            i = 0;
        }
        parcel.writeByte((byte)i);
        parcel.writeString(schedule);
        parcel.writeString(timeZone);
        // Events go out with writeList, which records each element's class, so the reader needs a
        // loader that can resolve LocalEvent.
        parcel.writeList(events);
        parcel.writeString(availableIn);
        parcel.writeStringList(closeReasons);
        parcel.writeByte(isFloodFeatureClosed ? (byte)1 : 0);
    }

    public MetaData(final Parcel parcel)
    {
        boolean defaultFlag = false;
        // readStringList fills an existing list, so closeReasons must be non-null before that
        // call.
        closeReasons = new ArrayList();
        boolean flag;
        if(parcel.readByte() == 1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        hasDiscounts = flag;
        if(parcel.readByte() == 1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        isDeliveryAvailable = flag;
        if(parcel.readByte() == 1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        isPickupAvailable = flag;
        schedule = parcel.readString();
        timeZone = parcel.readString();
        events = parcel.readArrayList(LocalEvent.class.getClassLoader());
        availableIn = parcel.readString();
        parcel.readStringList(closeReasons);
        flag = defaultFlag;
        if(parcel.readByte() == 1)
        {
            flag = true;
        }
        isFloodFeatureClosed = flag;
    }

    /**
     * Leaves every field at its default, which is false for the booleans and null for all
     * references, including closeReasons and events.
     */
    public MetaData()
    {
    }
}
