/*
 * Extends ProductBase with variations, sold-out and alcohol flags, sold-out options, additives, a
 * master category id, an optional VAT percentage and an optional stock amount, mapped from JSON
 * and carried in a Parcel. The parcel layout is the ProductBase fields first, then the fields
 * written here, and the Parcel constructor calls super first to read the base part. Equality,
 * hashCode and toString come from ProductBase and use only the id and the name.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ProductCreator;
import com.google.gson.annotations.SerializedName;

public class Product extends ProductBase
{
    public static final Creator<Product> CREATOR = new ProductCreator( 5 );
    @SerializedName("parent_id")
    private String parentId;
    @SerializedName("master_category_id")
    private int masterCategoryId;
    @SerializedName("product_variations")
    protected List<ProductVariation> productVariations;
    /**
     * Tags and parentId are not written to the parcel, so both are null after a Parcel round trip.
     */
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("additives")
    private List<String> additives;
    @SerializedName("is_sold_out")
    protected boolean isSoldOut;
    @SerializedName("is_alcoholic_item")
    private boolean isAlcoholicItem;
    @SerializedName("sold_out_options")
    private List<SoldOutOption> soldOutOptions;
    /**
     * These are boxed types, so they can hold null when the JSON leaves them out, and
     * writeSerializable keeps that null through the parcel.
     */
    @SerializedName("vat_percentage")
    private Double vatPercentage;
    @SerializedName("stock_amount")
    private Integer stockAmount;
    @SerializedName ("is_prepacked_item")
    protected boolean isPrepackedItem;
    @SerializedName ("exclude_dish_information")
    protected boolean excludeDishInformation;

    public final int getMasterCategoryId()
    {
        return masterCategoryId;
    }

    public final List getProductVariations()
    {
        return productVariations;
    }

    /**
     * Replaces the stock amount. A null value is accepted and survives a parcel round trip.
     */
    public final void setStockAmount(final Integer integer)
    {
        stockAmount = integer;
    }

    public final void writeToParcel(final Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeList(productVariations);
        byte flagByte;
        if(isPrepackedItem)
        {
            flagByte = 1;
        } else
        {
            flagByte = 0;
        }
        // After the variations, the order is prepacked, exclude dish information, sold out, then
        // additives, then alcoholic. The constructor reads the same sequence and treats any
        // nonzero byte as true.
        parcel.writeByte(flagByte);
        if(excludeDishInformation)
        {
            flagByte = 1;
        } else
        {
            flagByte = 0;
        }
        parcel.writeByte(flagByte);
        if(isSoldOut)
        {
            flagByte = 1;
        } else
        {
            flagByte = 0;
        }
        parcel.writeByte(flagByte);
        parcel.writeStringList(additives);
        if(isAlcoholicItem)
        {
            flagByte = 1;
        } else
        {
            flagByte = 0;
        }
        parcel.writeByte(flagByte);
        parcel.writeList(soldOutOptions);
        parcel.writeInt(masterCategoryId);
        // writeSerializable writes the boxed value or a null marker, so readSerializable can
        // return null.
        parcel.writeSerializable(vatPercentage);
        parcel.writeSerializable(stockAmount);
    }

    public Product(final Parcel parcel)
    {
        super(parcel);
        // Variations come from writeList and need ProductVariation's loader to resolve the element
        // classes it recorded.
        productVariations = parcel.readArrayList(ProductVariation.class.getClassLoader());
        boolean flag;
        boolean alcoholic;
        if(parcel.readByte() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        isPrepackedItem = flag;
        if(parcel.readByte() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        excludeDishInformation = flag;
        if(parcel.readByte() != 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        isSoldOut = flag;
        additives = parcel.createStringArrayList();
        if(parcel.readByte() != 0)
        {
            alcoholic = true;
        } else
        {
            alcoholic = false;
        }
        isAlcoholicItem = alcoholic;
        soldOutOptions = parcel.readArrayList(SoldOutOption.class.getClassLoader());
        masterCategoryId = parcel.readInt();
        vatPercentage = (Double)parcel.readSerializable();
        stockAmount = (Integer)parcel.readSerializable();
    }

    /**
     * Builds a product directly through the no-argument ProductBase constructor. mHalfType,
     * mErrorMessage, mIsAvailable and the prepacked and exclude-dish flags keep their defaults of
     * null or false.
     */
    public Product(int mId, String code, String mName, String mProductCategoryName, String mDescription, String mFilePath, boolean isSoldOut, boolean isAlcoholicItem, List<ProductVariation> productVariations, List<String> additives, List<SoldOutOption> soldOutOptions, int masterCategoryId, Double vatPercentage, Integer stockAmount, String parentId)
    {

        this.mId = mId;
        this.code = code;
        this.mName = mName;
        this.mProductCategoryName = mProductCategoryName;
        this.mDescription = mDescription;
        this.mFilePath = mFilePath;
        this.isSoldOut = isSoldOut;
        this.isAlcoholicItem = isAlcoholicItem;
        this.productVariations = productVariations;
        this.additives = additives;
        this.soldOutOptions = soldOutOptions;
        this.masterCategoryId = masterCategoryId;
        this.vatPercentage = vatPercentage;
        this.stockAmount = stockAmount;
        this.parentId  = parentId;

    }
}
