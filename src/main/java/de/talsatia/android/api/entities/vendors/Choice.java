/*
 * Extends the base cart choice with a list of Option items and a half-and-half flag. The parcel
 * layout is the base fields first, then the options list, then one flag byte, and the Parcel
 * constructor reads them in that order by calling super first.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.VendorParcelableCreator;
import com.google.gson.annotations.SerializedName;

public class Choice extends BaseCartChoice
  implements Parcelable
{
  public static final Parcelable.Creator<Choice> CREATOR = new VendorParcelableCreator(9);
  
  @SerializedName("options")
  private List<Option> options = new ArrayList();
  
  @SerializedName("is_half_half_applicable")
  private boolean isHalfHalfAvailable;
  
  // Never more than the number of options available
  public final int getMinQuantity()
  {
    // A null options list counts as zero options. For example, minQuantity 3 with 2 options
    // returns 2, and minQuantity 1 with 4 options returns 1.
    int minQuantity = this.minQuantity;
    List optionList = this.options;
    int size;
    if (optionList != null)
    {
      size = optionList.size();
    }
    else
    {
      size = 0;
    }
    if (size < minQuantity)
    {
      return size;
    }
    return minQuantity;
  }
  
  public final boolean equals(Object o)
  {
    if ((o instanceof Choice)) {
      return this.id == ((Choice)o).id;
    }
    return super.equals(o);
  }
  
  public final int hashCode()
  {
    return this.id;
  }
  
  public final String toString()
  {
    return this.name;
  }
  
  public final void writeToParcel(Parcel parcel, int i)
  {
    super.writeToParcel(parcel, i);
    parcel.writeList(this.options);
    byte halfHalfByte;
    if (this.isHalfHalfAvailable) {
      halfHalfByte = 1;
    } else {
      halfHalfByte = 0;
    }
    parcel.writeByte(halfHalfByte);
  }
  
  public Choice(Parcel parcel)
  {
    super(parcel);
    this.options = new ArrayList();
    this.options = parcel.readArrayList(Option.class.getClassLoader());
    boolean halfHalf = true;
    // Only a byte of exactly 1 reads as true, which matches the 1 or 0 that writeToParcel writes.
    if (parcel.readByte() != 1) {
      halfHalf = false;
    }
    this.isHalfHalfAvailable = halfHalf;
  }
  
  /**
   * Sets the fields directly. isHalfHalfAvailable stays false and options is stored as passed, so
   * a null list makes getMinQuantity return at most 0.
   */
  public Choice(int id, String name, int maxQuantity, int minQuantity, List<Option> options)
  {
    this.id = id;
    this.name = name;
    this.maxQuantity = maxQuantity;
    this.minQuantity = minQuantity;
    this.options = options;
  }
  
  public final int describeContents()
  {
    return 0;
  }
}
