/*
 * Describes a vendor deal: identifiers, text, a condition type and object, a minimum order value,
 * a discount type and amount, an image file name and an end date, mapped from JSON and carried in
 * a Parcel. Only the id, name and discount type have getters. The deal id is a String, while the
 * vendor id and the condition object are ints.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DealCreator;
import com.google.gson.annotations.SerializedName;

public class Deal
  implements Parcelable
{
  public static final Parcelable.Creator<Deal> CREATOR = new DealCreator(27);
  @SerializedName("condition_object")
  private int mConditionObject;
  @SerializedName("condition_type")
  private String mConditionType;
  @SerializedName("description")
  private String mDescription;
  @SerializedName("discount_amount")
  private double mDiscountAmount;
  @SerializedName("discount_text")
  private String mDiscountText;
  @SerializedName("discount_type")
  private String mDiscountType;
  @SerializedName("end_date")
  private String mEndDate;
  @SerializedName("file_name")
  private String mFileName;
  @SerializedName("id")
  private String mId;
  @SerializedName("minimum_order_value")
  private double mMinOrderValue;
  @SerializedName("name")
  private String mName;
  @SerializedName("vendor_id")
  private int mVendorId;
  
  /**
   * Reads the twelve fields in exactly the order writeToParcel writes them. Each int and double
   * read depends on its position, so moving one write shifts every later value.
   */
  public Deal(Parcel parcel)
  {
    this.mId = parcel.readString();
    this.mName = parcel.readString();
    this.mDescription = parcel.readString();
    this.mConditionType = parcel.readString();
    this.mConditionObject = parcel.readInt();
    this.mMinOrderValue = parcel.readDouble();
    this.mDiscountType = parcel.readString();
    this.mDiscountAmount = parcel.readDouble();
    this.mDiscountText = parcel.readString();
    this.mVendorId = parcel.readInt();
    this.mFileName = parcel.readString();
    this.mEndDate = parcel.readString();
  }
  
  public final int describeContents()
  {
    return 0;
  }
  
  public final String getDiscountType()
  {
    return this.mDiscountType;
  }
  
  public final String getId()
  {
    return this.mId;
  }
  
  public final String getName()
  {
    return this.mName;
  }
  
  /**
   * The end date stays the raw string from JSON and is not parsed here.
   */
  public final void writeToParcel(Parcel parcel, int i)
  {
    parcel.writeString(this.mId);
    parcel.writeString(this.mName);
    parcel.writeString(this.mDescription);
    parcel.writeString(this.mConditionType);
    parcel.writeInt(this.mConditionObject);
    parcel.writeDouble(this.mMinOrderValue);
    parcel.writeString(this.mDiscountType);
    parcel.writeDouble(this.mDiscountAmount);
    parcel.writeString(this.mDiscountText);
    parcel.writeInt(this.mVendorId);
    parcel.writeString(this.mFileName);
    parcel.writeString(this.mEndDate);
  }
}
