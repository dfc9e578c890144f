/*
 * Represents a menu category with an id, a code, a name, a description, an image path and its
 * products, used for JSON mapping and Parcel transfer. Products go out with writeList, which
 * records each element's class, and come back with readArrayList.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ParcelableEntityCreator;
import com.google.gson.annotations.SerializedName;

public class MenuCategory
  implements Parcelable
{
  public static final Parcelable.Creator<MenuCategory> CREATOR = new ParcelableEntityCreator(21);
  @SerializedName("id")
  private int mId;
  @SerializedName("name")
  private String mName;
  @SerializedName("code")
  private String code;
  @SerializedName("description")
  private String mDescription;
  @SerializedName("file_path")
  private String mFilepath;
  @SerializedName("products")
  private List<Product> mProducts = new ArrayList();
  
  public MenuCategory() {}
  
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
    // The code is written between the id and the name, and the Parcel constructor reads it from
    // that same second slot.
    parcel.writeString(this.code);
    parcel.writeString(this.mName);
    parcel.writeString(this.mDescription);
    parcel.writeString(this.mFilepath);
    parcel.writeList(this.mProducts);
  }
  
  public MenuCategory(Parcel parcel)
  {
    this.mId = parcel.readInt();
    this.code = parcel.readString();
    this.mName = parcel.readString();
    this.mDescription = parcel.readString();
    this.mFilepath = parcel.readString();
    // The class loader passed here resolves the product classes that writeList recorded.
    this.mProducts = parcel.readArrayList(MenuCategory.class.getClassLoader());
  }
}
