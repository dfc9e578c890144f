/*
 * Models a selectable option with an id, name, description, price, price before discount, two item
 * flags and a list of additive strings, filled from JSON or a Parcel. Equality and hashCode rest
 * only on id, so two options with the same id are equal whatever their names or prices.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import unnamed.OptionCreator;
import com.google.gson.annotations.SerializedName;

public class Option
  implements Parcelable
{
  public static final Parcelable.Creator<Option> CREATOR = new OptionCreator(16);
  @SerializedName("id")
  protected int id;
  @SerializedName("is_prepacked_item")
  protected boolean isPrepackedItem;
  @SerializedName("exclude_dish_information")
  protected boolean excludeDishInformation;
  @SerializedName("name")
  protected String name;
  /**
   * Stays -1.0 when no constructor or deserialization sets it, for example after new Option() when
   * the JSON has no price.
   */
  @SerializedName("price")
  protected double price = -1.0D;
  /**
   * Has no SerializedName annotation, so JSON mapping uses the field name itself. It is written to
   * the Parcel right after price.
   */
  public String alternateName;
  @SerializedName("description")
  protected String description;
  @SerializedName("price_before_discount")
  protected double priceBeforeDiscount;
  @SerializedName("additives")
  private List<String> additives = Collections.emptyList();
  
  public Option() {}
  
  public final String getDescription()
  {
    return this.description;
  }
  
  public final int getId()
  {
    return this.id;
  }
  
  public final double getPrice()
  {
    return this.price;
  }
  
  public final String getName()
  {
    return this.name;
  }
  
  public boolean equals(Object obj)
  {
    // Comparing hashCode values here means comparing ids.
    return (obj instanceof Option) && hashCode() == ((Option)obj).hashCode();
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public int hashCode()
  {
    return this.id;
  }
  
  public final String toString()
  {
    return this.name;
  }
  
  public void writeToParcel(Parcel parcel, int i)
  {
    parcel.writeInt(this.id);
    parcel.writeString(this.name);
    parcel.writeDouble(this.price);
    parcel.writeString(this.alternateName);
    parcel.writeString(this.description);
    parcel.writeDouble(this.priceBeforeDiscount);
    parcel.writeByte(this.isPrepackedItem ? (byte)1 : 0);
    parcel.writeByte(this.excludeDishInformation ? (byte)1 : 0);
    // The two flags go out as 1 or 0 bytes and come back with any nonzero byte read as true. The
    // additives list is written last.
    parcel.writeStringList(this.additives);
  }
  
  /**
   * Leaves priceBeforeDiscount at 0, both flags false, alternateName null and additives as the
   * empty list from the field initializer.
   */
  public Option(int id, String name, String description, double price)
  {
    this.id = id;
    this.name = name;
    this.description = description;
    this.price = price;
  }
  
  public Option(Parcel parcel)
  {
    this.id = parcel.readInt();
    this.name = parcel.readString();
    this.price = parcel.readDouble();
    this.alternateName = parcel.readString();
    this.description = parcel.readString();
    this.priceBeforeDiscount = parcel.readDouble();
    this.isPrepackedItem = (parcel.readByte() != 0);
    this.excludeDishInformation = (parcel.readByte() != 0);
    this.additives = parcel.createStringArrayList();
  }
}
