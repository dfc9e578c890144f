/*
 * Carries a flat set of string fields that Gson fills from the JSON keys named in SerializedName,
 * and passes them between Android components as a Parcelable. The Parcel format has no field names
 * or tags, only the values in sequence, so writeToParcel and the Parcel constructor have to list
 * every field in exactly the same order. Every field is a String, including amounts and dates, so
 * no conversion or validation happens here.
 */
package de.talsatia.android.api.entities.payment;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class Parameters implements Parcelable {
    @SerializedName("merchantReference")
    private String merchantReference;
    @SerializedName("paymentAmount")
    private String paymentAmount;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("shipBeforeDate")
    private String shipBeforeDate;
    @SerializedName("skinCode")
    private String skinCode;
    @SerializedName("merchantAccount")
    private String merchantAccount;
    @SerializedName("sessionValidity")
    private String sessionValidity;
    @SerializedName("shopperLocale")
    private String shopperLocale;
    @SerializedName("orderData")
    private String orderData;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("shopperEmail")
    private String shopperEmail;
    @SerializedName("shopperReference")
    private String shopperReference;
    /**
     * Gson treats the dotted key as one flat JSON name, so it matches a top-level
     * "shopper.firstName" key and not a nested shopper object; the same holds for the next field.
     */
    @SerializedName("shopper.firstName")
    private String shopperFirstName;
    @SerializedName("shopper.lastName")
    private String shopperLastName;
    @SerializedName("allowedMethods")
    private String allowedMethods;
    @SerializedName("blockedMethods")
    private String blockedMethods;
    @SerializedName("offset")
    private String offset;
    @SerializedName("merchantSig")
    private String merchantSig;

    /**
     * Leaves every field null; Gson can call this no-argument constructor before it sets the
     * fields from JSON.
     */
    public Parameters() {
    }

    /**
     * Writes 18 strings in declaration order, from merchantReference to merchantSig. writeString
     * accepts null, so fields Gson never filled round-trip as null. A field added to the class has
     * to be written here and read in the constructor at the same position, or every later field
     * shifts by one.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.merchantReference);
        parcel.writeString(this.paymentAmount);
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.shipBeforeDate);
        parcel.writeString(this.skinCode);
        parcel.writeString(this.merchantAccount);
        parcel.writeString(this.sessionValidity);
        parcel.writeString(this.shopperLocale);
        parcel.writeString(this.orderData);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.shopperEmail);
        parcel.writeString(this.shopperReference);
        parcel.writeString(this.shopperFirstName);
        parcel.writeString(this.shopperLastName);
        parcel.writeString(this.allowedMethods);
        parcel.writeString(this.blockedMethods);
        parcel.writeString(this.offset);
        parcel.writeString(this.merchantSig);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Parameters> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Parameters(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Parameters[size];
        }
    };

    /**
     * Reads the 18 strings in the order writeToParcel wrote them. A mismatch would not fail; it
     * would silently place values in the wrong fields, for example paymentAmount landing in
     * currencyCode.
     */
    public Parameters(Parcel parcel) {
        this.merchantReference = parcel.readString();
        this.paymentAmount = parcel.readString();
        this.currencyCode = parcel.readString();
        this.shipBeforeDate = parcel.readString();
        this.skinCode = parcel.readString();
        this.merchantAccount = parcel.readString();
        this.sessionValidity = parcel.readString();
        this.shopperLocale = parcel.readString();
        this.orderData = parcel.readString();
        this.countryCode = parcel.readString();
        this.shopperEmail = parcel.readString();
        this.shopperReference = parcel.readString();
        this.shopperFirstName = parcel.readString();
        this.shopperLastName = parcel.readString();
        this.allowedMethods = parcel.readString();
        this.blockedMethods = parcel.readString();
        this.offset = parcel.readString();
        this.merchantSig = parcel.readString();
    }
}
