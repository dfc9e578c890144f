/*
 * Holds one help page record (id, code, name and content), mapped from JSON by Gson and passed
 * between Android components through a Parcel.
 */
package de.talsatia.android.api.entities;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class HelpPage
    implements Parcelable
{

    @SerializedName("id")
    private int mId;

    @SerializedName("code")
    private String mCode;

    @SerializedName("name")
    private String mName;

    @SerializedName("content")
    private String mContent;

    /**
     * Field order must match writeToParcel.
     */
    public HelpPage(Parcel in)
    {
        mId = in.readInt();
        mCode = in.readString();
        mName = in.readString();
        mContent = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild HelpPage objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<HelpPage> CREATOR = new Parcelable.Creator<HelpPage>()
    {
        @Override
        public HelpPage createFromParcel(Parcel in)
        {
            return new HelpPage(in);
        }

        @Override
        public HelpPage[] newArray(int size)
        {
            return new HelpPage[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order id, code, name, content is the read order the Parcel constructor
        // expects.
        dest.writeInt(mId);
        dest.writeString(mCode);
        dest.writeString(mName);
        dest.writeString(mContent);
    }

}
