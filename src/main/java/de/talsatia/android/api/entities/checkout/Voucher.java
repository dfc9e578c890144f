/*
 * Holds one voucher (type, code, value, customer code, validity dates, minimum order value, value
 * type and description), mapped from JSON by Gson and carried through Android Parcels. It can be
 * built empty, from a code alone, as a copy of another voucher, or from a Parcel whose field order
 * must match writeToParcel.
 */
package de.talsatia.android.api.entities.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import java.util.Date;

public class Voucher implements Parcelable {

    public static final String TYPE_REFERRAL = "referral";
    public static final String TYPE_PERCENT = "percentage";
    public static final String TYPE_FREEDELIVERY = "delivery_fee";
    public static final String TYPE_AMOUNT = "amount";
    public static final String TYPE_GIFT = "free_gift";

    @SerializedName("id")
    protected int id;

    @SerializedName("type")
    protected String type;

    @SerializedName("voucher")
    protected String name;

    @SerializedName("code")
    protected String code;

    @SerializedName("value")
    protected double value;

    @SerializedName("customer_code")
    protected String customerCode;

    /**
     * Both dates default to the construction time. A voucher built from a code alone, or from JSON
     * without these keys when Gson uses the no-argument constructor, holds that time rather than
     * null.
     */
    @SerializedName("start_date")
    protected Date startDate = new Date();

    @SerializedName("end_date")
    protected Date endDate = new Date();

    @SerializedName("minimum_order_value")
    protected double minimumOrderValue;

    @SerializedName("value_type")
    protected String valueType;

    @SerializedName("description")
    protected String description;

    public Voucher() {
    }

    /**
     * Copies field values. The Date objects are shared by reference, so changing one through
     * setTime also changes the copy's date.
     */
    public Voucher(Voucher other) {
        this.id = other.id;
        this.type = other.type;
        this.name = other.name;
        this.code = other.code;
        this.value = other.value;
        this.customerCode = other.customerCode;
        this.startDate = other.startDate;
        this.endDate = other.endDate;
        this.minimumOrderValue = other.minimumOrderValue;
        this.valueType = other.valueType;
        this.description = other.description;
    }

    public Voucher(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeDouble(this.value);
        dest.writeString(this.customerCode);
        // A null date is written as -1, which the Parcel constructor turns back into null.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeDouble(this.minimumOrderValue);
        dest.writeString(this.valueType);
        dest.writeString(this.description);
    }

    /**
     * Reads in the same order writeToParcel writes. Each of the two longs becomes a Date again
     * unless it holds the -1 marker.
     */
    public Voucher(Parcel in) {
        this.id = in.readInt();
        this.type = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.value = in.readDouble();
        this.customerCode = in.readString();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.minimumOrderValue = in.readDouble();
        this.valueType = in.readString();
        this.description = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild Voucher objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Voucher> CREATOR = new Parcelable.Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
