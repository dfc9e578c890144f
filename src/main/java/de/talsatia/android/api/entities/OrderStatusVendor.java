/*
 * Holds the vendor details attached to an order status: tax and fee percentages, their on/off
 * flags, location, address, contact number and nested metadata. Gson fills it from JSON through
 * the no-argument constructor, and it travels between Android components as a Parcel.
 * writeToParcel and the Parcel constructor handle the fields in one fixed sequence. A field added
 * to or moved in one of them must be matched in the other, or every later read is shifted.
 */
package de.talsatia.android.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.vendors.MetaData;

public class OrderStatusVendor implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private String logo;

    @SerializedName("service_tax_percentage_amount")
    private double serviceTaxPercentageAmount;

    @SerializedName("service_fee_percentage_amount")
    private double serviceFeePercentageAmount;

    @SerializedName("vat_percentage_amount")
    private double vatPercentageAmount;

    @SerializedName("is_service_fee_enabled")
    private boolean isServiceFeeEnabled;

    @SerializedName("is_service_tax_visible")
    private boolean isServiceTaxVisible;

    @SerializedName("is_service_tax_enabled")
    private boolean isServiceTaxEnabled;

    @SerializedName("is_vat_visible")
    private boolean isVatVisible;

    @SerializedName("is_vat_disabled")
    private boolean isVatDisabled;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("primary_cuisine_id")
    private int primaryCuisineId;

    @SerializedName("address")
    private String address;

    /**
     * MetaData is itself Parcelable and is written as a nested parcelable, not flattened into this
     * object's fields.
     */
    @SerializedName("metadata")
    private MetaData metaData;

    @SerializedName("customer_contact_phone_number")
    private String customerContactPhoneNumber;

    /**
     * The JSON key vertical maps to verticalType.
     */
    @SerializedName("vertical")
    private String verticalType;

    public OrderStatusVendor() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeDouble(this.serviceTaxPercentageAmount);
        dest.writeDouble(this.serviceFeePercentageAmount);
        dest.writeDouble(this.vatPercentageAmount);
        // Booleans travel as single bytes, 1 or 0; the constructor treats any non-zero byte as
        // true.
        dest.writeByte(this.isServiceFeeEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isServiceTaxVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isServiceTaxEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVatVisible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVatDisabled ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.primaryCuisineId);
        dest.writeString(this.address);
        // writeParcelable records the concrete class name before the contents. A null metaData is
        // written so that it reads back as null.
        dest.writeParcelable(this.metaData, flags);
        dest.writeString(this.customerContactPhoneNumber);
        dest.writeString(this.verticalType);
    }

    public OrderStatusVendor(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
        this.serviceTaxPercentageAmount = in.readDouble();
        this.serviceFeePercentageAmount = in.readDouble();
        this.vatPercentageAmount = in.readDouble();
        this.isServiceFeeEnabled = in.readByte() != 0;
        this.isServiceTaxVisible = in.readByte() != 0;
        this.isServiceTaxEnabled = in.readByte() != 0;
        this.isVatVisible = in.readByte() != 0;
        this.isVatDisabled = in.readByte() != 0;
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.primaryCuisineId = in.readInt();
        this.address = in.readString();
        // The MetaData class loader resolves the class name that writeParcelable recorded.
        this.metaData = in.readParcelable(MetaData.class.getClassLoader());
        this.customerContactPhoneNumber = in.readString();
        this.verticalType = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild objects and arrays of this type from a Parcel.
     */
    public static final Parcelable.Creator<OrderStatusVendor> CREATOR = new Parcelable.Creator<OrderStatusVendor>() {
        @Override
        public OrderStatusVendor createFromParcel(Parcel source) {
            return new OrderStatusVendor(source);
        }

        @Override
        public OrderStatusVendor[] newArray(int size) {
            return new OrderStatusVendor[size];
        }
    };
}
