/*
 * Represents one menu with opening and closing times, a name, a description and an ordered list of
 * MenuCategory items, mapped from JSON and carried in a Parcel.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ParcelableEntityCreator;
import com.google.gson.annotations.SerializedName;

public class Menu
  implements Parcelable
{
  public static final Parcelable.Creator<Menu> CREATOR = new ParcelableEntityCreator(20);
  @SerializedName("closing_time")
  private String mEndHour;
  @SerializedName("menu_categories")
  private List<MenuCategory> mMenuCategories = new ArrayList();
  @SerializedName("description")
  private String mDescription;
  @SerializedName("id")
  private int mId;
  @SerializedName("name")
  private String mName;
  @SerializedName("opening_time")
  private String mStartHour;
  /**
   * The tags map is not written to the parcel, so a Menu rebuilt from a Parcel has null tags.
   */
  @SerializedName("tags")
  private Map<String, Object> tags;
  
  public Menu() {}
  
  public final int describeContents()
  {
    return 0;
  }
  
  public final String toString()
  {
    return this.mName;
  }
  
  public final void writeToParcel(Parcel parcel, int i)
  {
    parcel.writeInt(this.mId);
    parcel.writeString(this.mName);
    parcel.writeString(this.mDescription);
    parcel.writeString(this.mStartHour);
    parcel.writeString(this.mEndHour);
    // Categories go out as a typed list after the five scalar fields and come back through
    // MenuCategory.CREATOR.
    parcel.writeTypedList(this.mMenuCategories);
  }
  
  public Menu(Parcel parcel)
  {
    this.mId = parcel.readInt();
    this.mName = parcel.readString();
    this.mDescription = parcel.readString();
    this.mStartHour = parcel.readString();
    this.mEndHour = parcel.readString();
    this.mMenuCategories = parcel.createTypedArrayList(MenuCategory.CREATOR);
  }
}
