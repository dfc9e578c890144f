/*
 * Filter settings read from JSON through Gson field names and passed between Android components as
 * a Parcelable. A new instance starts with empty cuisine, attribute and quick-filter lists and
 * three unchecked price categories. The Parcel constructor reads back the four lists in the order
 * writeToParcel wrote them. mov, paymentType and tagId travel only through JSON and the setters,
 * not through the parcel.
 */
package de.talsatia.android.api.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import de.talsatia.android.api.entities.vendors.RestaurantCharacteristic;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterParcelCreator;

public class FilterSettings implements Parcelable {
    public static final Creator<FilterSettings> CREATOR = new FilterParcelCreator(25);
    @SerializedName("attributes")
    private List<RestaurantFilterOption> attributes;
    @SerializedName("cuisines")
    private List<RestaurantFilterOption> cuisines;
    @SerializedName("mov")
    private Float mov;
    @SerializedName("payment_type")
    private String paymentType;
    @SerializedName("priceCategories")
    private List<RestaurantFilterOption> priceCategories;
    @SerializedName("quickFilters")
    private List<RestaurantFilterOption> quickFilters;
    @SerializedName("tag_id")
    private String tagId;

    public FilterSettings() {
        this.cuisines = new ArrayList();
        this.attributes = new ArrayList();
        this.priceCategories = new ArrayList();
        this.quickFilters = new ArrayList();
        // Seeds price categories with ids 1, 2 and 3, each unchecked, so a fresh instance always
        // offers all three levels.
        this.priceCategories.add(new RestaurantFilterOption(new RestaurantCharacteristic(1, "small", Boolean.FALSE), false));
        this.priceCategories.add(new RestaurantFilterOption(new RestaurantCharacteristic(2, "medium", Boolean.FALSE), false));
        this.priceCategories.add(new RestaurantFilterOption(new RestaurantCharacteristic(3, "high", Boolean.FALSE), false));
    }

    public final int describeContents() {
        return 0;
    }

    public final List<RestaurantFilterOption> getAttributes() {
        return this.attributes;
    }

    public final List<RestaurantFilterOption> getCuisines() {
        return this.cuisines;
    }

    public final Float getMov() {
        return this.mov;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final List<RestaurantFilterOption> getPriceCategories() {
        return this.priceCategories;
    }

    public final List<RestaurantFilterOption> getQuickFilters() {
        return this.quickFilters;
    }

    public final String getTagId() {
        return this.tagId;
    }

    /**
     * Setters store the caller's list itself, not a copy, so later changes to that list show
     * through the getters.
     */
    public final void setAttributes(ArrayList<RestaurantFilterOption> attributes) {
        this.attributes = attributes;
    }

    public final void setCuisines(ArrayList<RestaurantFilterOption> cuisines) {
        this.cuisines = cuisines;
    }

    public final void setMov(Float mov) {
        this.mov = mov;
    }

    public final void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public final void setPriceCategories(ArrayList<RestaurantFilterOption> priceCategories) {
        this.priceCategories = priceCategories;
    }

    public final void setQuickFilters(ArrayList<RestaurantFilterOption> quickFilters) {
        this.quickFilters = quickFilters;
    }

    public final void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * Writes only the four lists, price categories first, so an instance rebuilt from a parcel has
     * mov, paymentType and tagId null.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.priceCategories);
        parcel.writeTypedList(this.attributes);
        parcel.writeTypedList(this.cuisines);
        parcel.writeTypedList(this.quickFilters);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; reordering either side puts items in the
     * wrong list. This path skips the default price seeding, and a list written as null comes back
     * null.
     */
    public FilterSettings(Parcel parcel) {
        this.priceCategories = parcel.createTypedArrayList(RestaurantFilterOption.CREATOR);
        this.attributes = parcel.createTypedArrayList(RestaurantFilterOption.CREATOR);
        this.cuisines = parcel.createTypedArrayList(RestaurantFilterOption.CREATOR);
        this.quickFilters = parcel.createTypedArrayList(RestaurantFilterOption.CREATOR);
    }
}
