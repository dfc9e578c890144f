/*
 * Holds one purchasable product variation filled from JSON by Gson: its prices, its topping
 * choices with their ids, and two extra strings. It travels between Android components as a
 * Parcel, written and read field by field in one shared order. Identity is the id alone, because
 * equals and hashCode both use it, so two variations with the same id count as equal whatever
 * their names or prices.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

import unnamed.ProductVariationCreator;

public class ProductVariation implements Parcelable {

    public static final Creator<ProductVariation> CREATOR = new ProductVariationCreator(14);
    @SerializedName(value = "id")
    protected int                                 id;
    @SerializedName(value = "code")
    protected String                              code;
    @SerializedName(value = "name")
    protected String                              name;
    @SerializedName(value = "price_before_discount")
    protected double                              priceWithoutDiscount;
    @SerializedName(value = "price")
    protected double                              price;
    @SerializedName(value = "toppings")
    protected List<Choice>                        toppings;
    @SerializedName(value = "container_price")
    private double                                containerPrice;
    @SerializedName(value = "topping_ids")
    protected List<Integer>                       toppingIds;
    public String                                 extraText;
    public String                                 extraCode;

    /**
     * Starts both lists empty, so a fresh object, or one Gson fills from JSON without those keys,
     * has empty rather than null lists.
     */
    public ProductVariation() {

        this.toppings = new ArrayList<>();
        this.toppingIds = new ArrayList<>();
    }

    public final double getPrice() {

        return this.price;
    }

    public final String getName() {

        return this.name;
    }

    public final void setId(int id) {

        this.id = id;
    }

    /**
     * Any two variations with the same id are equal; for any other type it falls back to Object
     * identity.
     */
    public final boolean equals(Object o) {

        if (o instanceof ProductVariation) {
            return this.id == ((ProductVariation)o).id;
        }
        return super.equals(o);
    }

    /**
     * Returns the id itself, matching equals; changing the id with setId while the object is in a
     * hash set or is a map key leaves it filed under the old hash.
     */
    public final int hashCode() {

        return this.id;
    }

    public final int describeContents() {

        return 0;
    }

    public final void setPrice(double price) {

        this.price = price;
    }

    public final void setName(String name) {

        this.name = name;
    }

    public final String toString() {

        return this.name;
    }

    /**
     * Must match the read order in the Parcel constructor; changing one side alone shifts every
     * later read.
     */
    public final void writeToParcel(Parcel parcel, int n) {

        parcel.writeInt(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeDouble(this.priceWithoutDiscount);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.containerPrice);
        parcel.writeString(this.extraText);
        parcel.writeString(this.extraCode);
        parcel.writeList(this.toppings);
        parcel.writeList(this.toppingIds);
    }

    public ProductVariation(Parcel parcel) {

        this.id = parcel.readInt();
        this.code = parcel.readString();
        this.name = parcel.readString();
        this.priceWithoutDiscount = parcel.readDouble();
        this.price = parcel.readDouble();
        this.containerPrice = parcel.readDouble();
        this.extraText = parcel.readString();
        this.extraCode = parcel.readString();
        // readArrayList needs the Choice class loader to rebuild the topping objects that
        // writeList stored.
        this.toppings = parcel.readArrayList(Choice.class.getClassLoader());
        this.toppingIds = parcel.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * Stores the given toppings list as is and derives toppingIds from it, so toppings with ids 5
     * and 9 give toppingIds [5, 9]; toppings must not be null because the loop iterates it.
     */
    public ProductVariation(int id, String code, String name, double price, double priceWithoutDiscount, List<Choice> toppings) {

        this.id = id;
        this.code = code;
        this.name = name;
        this.price = price;
        this.priceWithoutDiscount = priceWithoutDiscount;
        this.toppings = toppings;
        this.toppingIds = new ArrayList<>();
        for (Choice choice : toppings) {
            BaseCartChoice cartChoice = choice;
            this.toppingIds.add(Integer.valueOf(cartChoice.id));
        }
    }
}
