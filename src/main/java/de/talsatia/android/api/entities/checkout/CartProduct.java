/*
 * Cart line holding the chosen product and variation, its choices, quantity, instructions,
 * sold-out option, origin and menu and category ids. It is parsed from JSON via Gson names and
 * moved between components as a Parcelable. Equality and hashing cover only product, variation,
 * choices, special instructions and sold-out option, so lines differing just in quantity or id
 * compare equal. Sorting is by product name, and writeToParcel and the Parcel constructor must
 * stay field for field in the same order.
 */
package de.talsatia.android.api.entities.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.vendors.Product;
import de.talsatia.android.api.entities.vendors.ProductVariation;
import de.talsatia.android.api.entities.vendors.SoldOutOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.CartParcelCreator;

public class CartProduct implements Parcelable, Comparable {
    public static final Creator<CartProduct> CREATOR = new CartParcelCreator(13);
    @SerializedName("category_code")
    protected String categoryCode;
    @SerializedName("category_id")
    protected int categoryId;
    @SerializedName("choices")
    protected List<CartChoice> choices;
    @SerializedName("featured_product")
    protected boolean isFeatured;
    @SerializedName("freshnessGuaranteeInDays")
    protected int freshnessGuaranteeInDays;
    @SerializedName("id")
    protected long id;
    @SerializedName("maximumSalesQuantity")
    protected int maximumSalesQuantity;
    /**
     * notes and tags have no SerializedName and are final: each constructor creates them, and the
     * Parcel constructor fills them in place.
     */
    public final ArrayList notes;
    @SerializedName("menu_id")
    protected int menuId;
    @SerializedName("origin")
    protected String origin;
    @SerializedName("product")
    protected Product product;
    @SerializedName("productVariation")
    protected ProductVariation productVariation;
    @SerializedName("quantity")
    protected int quantity;
    @SerializedName("soldOutOption")
    protected SoldOutOption soldOutOption;
    @SerializedName("specialInstructions")
    protected String specialInstructions;
    public final ArrayList tags;
    @SerializedName("totalPrice")
    protected double totalPrice;
    @SerializedName("volumeScore")
    protected double volumeScore;

    /**
     * A fresh line starts with quantity 1 and empty lists.
     */
    public CartProduct() {
        this.choices = new ArrayList();
        this.notes = new ArrayList();
        this.tags = new ArrayList();
        this.quantity = 1;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final ProductVariation getProductVariation() {
        return this.productVariation;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int compareTo(Object obj) {
        // Needs product and its name set on both sides; a null product or name throws.
        return this.product.getName().compareTo(((CartProduct) obj).product.getName());
    }

    public final int describeContents() {
        return 0;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setProduct(Product product) {
        this.product = product;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CartProduct) {
            CartProduct cartProduct = (CartProduct) obj;
            // Sorts both choice lists in place so that the same choices picked in a different
            // order give the same list hash; this also reorders the other object's list.
            Collections.sort(this.choices);
            Collections.sort(cartProduct.choices);
            // Equality is decided by matching hash codes of the fields listed in hashCode, not by
            // comparing those fields one by one.
            if (hashCode() == cartProduct.hashCode()) {
                return true;
            }
        }
        return false;
    }

    public final void setProductVariation(ProductVariation productVariation) {
        this.productVariation = productVariation;
    }

    public final int hashCode() {
        // Arrays.hashCode treats null entries as 0, so any of these fields may be null. Example:
        // two lines with the same product, variation and choices but quantities 1 and 3 hash the
        // same.
        return Arrays.hashCode(new Object[]{this.product, this.productVariation, this.choices, this.specialInstructions, this.soldOutOption});
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setSoldOutOption(SoldOutOption soldOutOption) {
        this.soldOutOption = soldOutOption;
    }

    /**
     * Field order here is the wire format, and the Parcel constructor reads the same sequence; a
     * new field must go in at the same point on both sides. isFeatured is written as an int, 1 or
     * 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeParcelable(this.product, i);
        parcel.writeParcelable(this.productVariation, i);
        parcel.writeTypedList(this.choices);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.specialInstructions);
        parcel.writeDouble(this.totalPrice);
        parcel.writeDouble(this.volumeScore);
        parcel.writeStringList(this.notes);
        parcel.writeStringList(this.tags);
        parcel.writeParcelable(this.soldOutOption, i);
        parcel.writeString(this.origin);
        parcel.writeInt(this.menuId);
        parcel.writeInt(this.categoryId);
        parcel.writeString(this.categoryCode);
        parcel.writeInt(this.isFeatured ? 1 : 0);
        parcel.writeInt(this.maximumSalesQuantity);
        parcel.writeInt(this.freshnessGuaranteeInDays);
    }

    public CartProduct(long id, Product product, ProductVariation productVariation, List<CartChoice> list, int quantity, String specialInstructions, SoldOutOption soldOutOption, String origin, int menuId, int categoryId, String categoryCode) {
        this.choices = new ArrayList();
        this.notes = new ArrayList();
        this.tags = new ArrayList();
        this.id = id;
        this.product = product;
        this.productVariation = productVariation;
        // A null choices argument becomes an empty list, so equals can sort it and hashing stays
        // defined.
        if (list == null) {
            list = new ArrayList();
        }
        this.choices = list;
        this.quantity = quantity;
        this.specialInstructions = specialInstructions;
        this.soldOutOption = soldOutOption;
        this.origin = origin;
        this.menuId = menuId;
        this.categoryId = categoryId;
        this.categoryCode = categoryCode;
    }

    public CartProduct(Parcel parcel) {
        this.choices = new ArrayList();
        this.notes = new ArrayList();
        this.tags = new ArrayList();
        this.id = parcel.readLong();
        this.product = (Product) parcel.readParcelable(Product.class.getClassLoader());
        this.productVariation = (ProductVariation) parcel.readParcelable(ProductVariation.class.getClassLoader());
        // Replaces the empty list made just above with the parceled choices.
        this.choices = parcel.createTypedArrayList(CartChoice.CREATOR);
        this.quantity = parcel.readInt();
        this.specialInstructions = parcel.readString();
        this.totalPrice = parcel.readDouble();
        this.volumeScore = parcel.readDouble();
        // readStringList fills the existing final lists, which is why they are created first.
        parcel.readStringList(this.notes);
        parcel.readStringList(this.tags);
        this.soldOutOption = (SoldOutOption) parcel.readParcelable(SoldOutOption.class.getClassLoader());
        this.origin = parcel.readString();
        this.menuId = parcel.readInt();
        this.categoryId = parcel.readInt();
        this.categoryCode = parcel.readString();
        boolean featured = true;
        // Only an int of exactly 1 restores isFeatured as true.
        if (parcel.readInt() != 1) {
            featured = false;
        }
        this.isFeatured = featured;
        this.maximumSalesQuantity = parcel.readInt();
        this.freshnessGuaranteeInDays = parcel.readInt();
    }
}
