/*
 * Holds the fields shared by products: id, code, name, description, image path, half type,
 * availability flag, error message and category name, used for JSON mapping and as the start of a
 * Parcel layout. It is abstract and has no CREATOR, so a concrete subclass supplies the creator
 * and appends its own fields after these. equals, hashCode, toString and describeContents are
 * final, so every subclass compares and hashes by id alone.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class ProductBase implements Parcelable
{

    @SerializedName("id")
    protected int mId;
    @SerializedName("code")
    protected String code;
    @SerializedName("name")
    protected String mName;
    @SerializedName("description")
    protected String mDescription;
    @SerializedName("file_path")
    protected String mFilePath;
    @SerializedName("half_type")
    protected String mHalfType;
    @SerializedName("is_available")
    protected boolean mIsAvailable;
    @SerializedName("error_message")
    protected String mErrorMessage;
    @SerializedName("category_name")
    protected String mProductCategoryName;

    public final int getId()
    {
        return mId;
    }

    public final String getProductCategoryName()
    {
        return mProductCategoryName;
    }

    public final String getName()
    {
        return mName;
    }

    public final boolean equals(final Object obj)
    {
        // A null or non-ProductBase argument gives false, and any two products of any subclasses
        // with the same id are equal.
        if(!(obj instanceof ProductBase))
        {
            return false;
        } else
        {
            ProductBase productbase = (ProductBase)obj;
            return mId == productbase.mId;
        }
    }

    public final int describeContents()
    {
        return 0;
    }

    public final int hashCode()
    {
        return mId;
    }

    public final String toString()
    {
        return mName;
    }

    public void writeToParcel(final Parcel parcel, int i)
    {
        parcel.writeInt(mId);
        parcel.writeString(code);
        parcel.writeString(mName);
        parcel.writeString(mDescription);
        parcel.writeString(mFilePath);
        parcel.writeString(mHalfType);
        // Availability travels as one byte, and the Parcel constructor treats only 1 as true.
        byte availableByte;
        if(mIsAvailable)
        {
            availableByte = 1;
        } else
        {
            availableByte = 0;
        }
        parcel.writeByte(availableByte);
        parcel.writeString(mErrorMessage);
        parcel.writeString(mProductCategoryName);
    }

    /**
     * Must read the nine values in the order writeToParcel writes them, because subclass
     * constructors continue reading right after this one returns.
     */
    public ProductBase(final Parcel parcel)
    {
        mId = parcel.readInt();
        code = parcel.readString();
        mName = parcel.readString();
        mDescription = parcel.readString();
        mFilePath = parcel.readString();
        mHalfType = parcel.readString();
        boolean flag;
        if(parcel.readByte() == 1)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        mIsAvailable = flag;
        mErrorMessage = parcel.readString();
        mProductCategoryName = parcel.readString();
    }

    public ProductBase()
    {
    }
}
