/*
 * Vendor is one vendor record, filled by Gson from JSON through the SerializedName keys and copied
 * between Android components as a Parcelable. Gson and the Parcel constructor both fill the
 * fields; after that, getters and two metadata checks only read them. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order with matching read and write calls,
 * because a Parcel stores bare values and no field names. The static CREATOR is what turns parcels
 * back into Vendor objects.
 */
package de.talsatia.android.api.entities.vendors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import de.talsatia.android.api.entities.City;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java.util.LinkedHashMap;
import unnamed.VendorCreator;

/**
 * Holds the fields for one vendor. Gson sets them by reflection, or the Parcel constructor sets
 * them in writeToParcel order. Fields without a getter still go through the Parcel round trip, so
 * they survive being passed between components.
 */
public class Vendor implements Parcelable {

    /**
     * The pickup and delivery duration ranges are nested objects that Gson fills from their own
     * JSON objects. Neither is written to the Parcel, so a vendor rebuilt from a Parcel has both
     * set to null.
     */
    @SerializedName("pickup_duration_range")
    protected PickupDurationRange pickupDurationRange;

    @SerializedName("delivery_duration_range")
    protected DeliveryDurationRange deliveryDurationRange;

    @SerializedName("promoted")
    public Promoted promoted;

    @SerializedName("saver_delivery")
    protected SaverDelivery saverDelivery;

    /**
     * Filled only by Gson. writeToParcel skips it, so getLocationEvent returns null after a Parcel
     * round trip.
     */
    @SerializedName("location_event")
    private LocationEvent locationEvent;

    /**
     * Gson accepts either "id" or "vendor_id" for this field, so payloads that use either key give
     * the same object. A missing key leaves the int at 0.
     */
    @SerializedName(value = "id", alternate = {"vendor_id"})
    protected int id;

    /**
     * Accepts "name" or "title". toString returns this value as it stands.
     */
    @SerializedName(value = "name", alternate = "title")
    protected String name;

    @SerializedName("description")
    protected String description;

    @SerializedName("logo")
    protected String logoUrl;

    /**
     * Accepts "code" or "vendor_code", in the same way as id.
     */
    @SerializedName(value = "code", alternate = {"vendor_code"})
    protected String code;

    @SerializedName("rating")
    protected double rating;

    @SerializedName("review_number")
    protected int ratingCount;

    @SerializedName("review_with_comment_number")
    protected int reviewsCount;

    @SerializedName("city")
    protected City city;

    @SerializedName("address")
    protected String address;

    @SerializedName("post_code")
    protected String postCode;

    /**
     * Latitude and longitude are boxed Doubles so that an absent coordinate stays null instead of
     * becoming 0.0. The Parcel code uses writeValue and readValue for them, and those calls carry
     * null through.
     */
    @SerializedName("latitude")
    protected Double latitude;

    @SerializedName("longitude")
    protected Double longitude;

    /**
     * Primitive amounts default to 0.0 when the key is absent. A missing minimum order therefore
     * looks the same as a minimum of zero.
     */
    @SerializedName("minimum_order_amount")
    protected double minOrderAmount;

    @SerializedName("minimum_delivery_fee")
    protected double minDeliveryFee;

    @SerializedName("rider_tip")
    protected double driverTip;

    @SerializedName("minimum_delivery_time")
    protected int minDeliveryTime;

    @SerializedName("minimum_pickup_time")
    protected int minPickupTime;

    /**
     * Each boolean flag is false unless the JSON sets it. In a Parcel each flag takes one byte, 1
     * or 0.
     */
    @SerializedName("is_delivery_enabled")
    protected boolean isDeliveryEnabled;

    @SerializedName("is_pickup_enabled")
    protected boolean isPickupEnabled;

    @SerializedName("is_preorder_enabled")
    protected boolean isPreorderEnabled;

    @SerializedName("is_voucher_enabled")
    protected boolean isVoucherEnabled;

    @SerializedName("is_vat_disabled")
    protected boolean isVatDisabled;

    @SerializedName("is_vat_visible")
    protected boolean isVatVisible;

    @SerializedName("is_service_tax_enabled")
    protected boolean isServiceTaxEnabled;

    @SerializedName("is_service_tax_visible")
    protected boolean isServiceTaxVisible;

    @SerializedName("is_service_fee_enabled")
    protected boolean isServiceFeeEnabled;

    /**
     * The three percentage values are stored exactly as parsed. Nothing in this class turns them
     * into fractions or applies them to prices.
     */
    @SerializedName("vat_percentage_amount")
    protected double vatPercent;

    @SerializedName("service_fee_percentage_amount")
    protected double serviceFeePercent;

    @SerializedName("service_tax_percentage_amount")
    protected double serviceTaxPercent;

    @SerializedName("is_checkout_comment_enabled")
    protected boolean commentEnabled;

    @SerializedName("is_replacement_dish_enabled")
    protected boolean replacementEnabled;

    @SerializedName("is_test")
    protected boolean isTest;

    @SerializedName("metadata")
    protected MetaData metaData;

    /**
     * The list starts empty, so a vendor built with the no-arg constructor and no "cuisines" key
     * has an empty list rather than null. The Parcel constructor replaces it with whatever list
     * was written.
     */
    @SerializedName("cuisines")
    protected List<RestaurantCharacteristic> cuisines = new ArrayList<>();

    @SerializedName("schedules")
    protected List<Schedule> schedules;

    @SerializedName("special_days")
    protected List<SpecialDay> specialDays;

    /**
     * No SerializedName is set, so Gson matches this field through its field naming policy. It is
     * still written to and read from the Parcel.
     */
    public String shortName;

    public String slug;

    @SerializedName("menus")
    protected List<Menu> menus;

    @SerializedName("discounts")
    protected  List<Deal> deals;

    @SerializedName("discounts_info")
    protected List<DiscountInfo> discountInfos;

    @SerializedName("custom_location_url")
    protected String webUrl;

    @SerializedName("web_path")
    protected String webPath;

    @SerializedName("redirection_url")
    protected String redirectionUrl;

    @SerializedName("food_characteristics")
    protected List<RestaurantCharacteristic> foodCharacteristics = new ArrayList<>();

    @SerializedName("customer_phone")
    protected String customerPhone;

    /**
     * Raw Map with no declared key or value types. writeToParcel casts it to Parcelable before
     * writing it.
     */
    public Map extras;

    @SerializedName("address_line2")
    protected String addressLine2;

    @SerializedName("time_picker")
    protected List<TimePickerDay> timePicker;

    @SerializedName("budget")
    protected int budget;

    @SerializedName("tag")
    protected String tag;

    @SerializedName("characteristics")
    protected Characteristics characteristics;

    @SerializedName("is_new")
    public boolean isNew;

    @SerializedName("is_promoted")
    public boolean isPromoted;

    @SerializedName("maximum_express_order_amount")
    public double maxDeliveryExpressDelivery;

    @SerializedName("delivery_fee_type")
    public String deliveryFeeType;

    /**
     * These featured-vendor fields map to JSON keys that are separate from the similar delivery
     * and pickup flags above. The two sets are stored independently.
     */
    @SerializedName("is_express")
    protected boolean isFeaturedVendorExpress;

    @SerializedName("delivery_time")
    protected int featuredVendorDeliveryTime;

    @SerializedName("image_url")
    protected String featuredVendorImage;

    @SerializedName("is_pickup_available")
    protected boolean isFeaturedVendorPickupAvailable;

    @SerializedName("is_delivery_available")
    protected boolean isFeaturedVendorDeliveryAvailable;

    @SerializedName("primary_cuisine_id")
    protected int primaryCuisineId;

    @SerializedName("hero_listing_image")
    protected String listingImage;

    @SerializedName("is_vat_included_in_product_price")
    protected boolean vatIncludedInProductPrice;

    @SerializedName("chain")
    protected Chain chain;

    @SerializedName("allergens_link")
    protected String allergensLink;

    @SerializedName("imprint")
    protected String imprint;

    @SerializedName("is_best_in_city")
    protected boolean bestInCity;

    /**
     * LinkedHashMap keeps toppings in the order they were inserted, and the Parcel loop writes and
     * reads them in that same order. An initial capacity of 0 means no table is allocated until
     * the first put.
     */
    @SerializedName("toppings")
    protected Map<String, Choice> toppings = new LinkedHashMap<>(0);

    /**
     * Written with writeTypedList and read with createTypedArrayList using TopicRating.CREATOR. A
     * null list is written as a marker and comes back as null.
     */
    @SerializedName("topic_ratings")
    private List<TopicRating> topicsRatings;

    @SerializedName("distance")
    protected double distance;

    @SerializedName("has_delivery_provider")
    protected boolean hasDeliveryProvider;

    @SerializedName("accepts_instructions")
    protected boolean acceptsSpecialInstructions;

    @SerializedName("loyalty_percentage_amount")
    private double loyaltyPercentage;

    @SerializedName("loyalty_program_enabled")
    private boolean loyaltyProgramEnabled;

    @SerializedName("vertical")
    private String verticalType;

    @SerializedName("vertical_segment")
    private String verticalSegment;

    @SerializedName("vertical_parent")
    private String verticalParent;

    @SerializedName("tags")
    protected ArrayList<VendorTag> tags;

    @SerializedName("favorite_data")
    private FavoriteData favoriteData;

    @SerializedName("is_premium")
    private boolean isPremium;

    @SerializedName("ncr_pricing_model")
    private String ncrPricingModel;

    @SerializedName("products")
    private List<VendorProduct> products;

    @SerializedName("delivery_fee_delta")
    private double deliveryFeeDelta;

    @SerializedName("search_metadata")
    private SearchMetaData searchMetaData;

    @SerializedName("is_vat_included")
    protected boolean isVatIncluded;

    @SerializedName("original_delivery_fee")
    protected double originalDeliveryFee;

    @SerializedName("free_delivery_label")
    protected String freeDeliveryLabel;

    @SerializedName("customer_contact_phone_number")
    private String customerContactPhoneNumber;

    @SerializedName("trade_register_number")
    private String tradeRegisterNumber;

    /**
     * A nested object carried as a Parcelable. A null value is written and read back as null.
     */
    @SerializedName("minimum_basket_value_discount")
    private MinimumBasketValueDiscount minimumBasketValueDiscount;

    @SerializedName("preorder_time_offset")
    private int preOrderOffSet;

    @SerializedName("ncr_token")
    private String ncrToken;

    /**
     * Plain string lists go through writeStringList and createStringArrayList. A null list is read
     * back as null, not as an empty list.
     */
    @SerializedName("partner_ids")
    private List<String> partnerIds;

    @SerializedName("vertical_type_ids")
    private List<String> verticalTypeIds;

    @SerializedName("delivery_fee_discount_mov")
    protected double deliveryFeeDiscountMov;

    @SerializedName("has_delivery_pro_discount")
    protected boolean isProDeliveryDiscount;

    /**
     * Gson can use this no-arg constructor, which lets the field initializers for cuisines,
     * foodCharacteristics and toppings run before parsing.
     */
    public Vendor() {
    }

    public final List<RestaurantCharacteristic> getFoodCharacteristics() {
        return foodCharacteristics;
    }

    public final int getId() {
        return id;
    }

    public final String getListingImage() {
        return listingImage;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final double getRating() {
        return rating;
    }

    public final double getMinDeliveryFee() {
        return minDeliveryFee;
    }

    public final double getMinOrderAmount() {
        return minOrderAmount;
    }

    public final int getMinDeliveryTime() {
        return minDeliveryTime;
    }

    public final String getAddress() {
        return address;
    }

    /**
     * Returns the list itself rather than a copy, so changes the caller makes are visible in this
     * vendor. The raw List type gives callers unchecked elements.
     */
    public final List getCuisines() {
        return cuisines;
    }

    public final MetaData getMetaData() {
        return metaData;
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final int getMinPickupTime() {
        return minPickupTime;
    }

    public final boolean isPickupEnabled() {
        return isPickupEnabled;
    }

    public final double getLoyaltyPercentage() {
        return loyaltyPercentage;
    }

    public final boolean isPreorderEnabled() {
        return isPreorderEnabled;
    }

    public final List getDeals() {
        return deals;
    }

    public final List getDiscountInfos() {
        return discountInfos;
    }

    public final int getRatingCount() {
        return ratingCount;
    }

    public final ArrayList getTags() {
        return tags;
    }

    public final String getVerticalType() {
        return verticalType;
    }

    public final List<String> getVerticalTypeIds() {
        return verticalTypeIds;
    }

    public final int getBudget() {
        return budget;
    }

    public final String getFreeDeliveryLabel() {
        return freeDeliveryLabel;
    }

    public final Chain getChain() {
        return chain;
    }

    public final int getPrimaryCuisineId() {
        return primaryCuisineId;
    }

    public final List<String> getPartnerIds() {
        return partnerIds;
    }

    public final String getVerticalParent() {
        return verticalParent;
    }

    public final FavoriteData getFavoriteData() {
        return favoriteData;
    }

    public final boolean isPremium() {
        return isPremium;
    }

    public final String getNcrPricingModel() {
        return ncrPricingModel;
    }

    public final double getDistance() {
        return distance;
    }

    public final boolean hasDeliveryProvider() {
        return hasDeliveryProvider;
    }

    public final List getProducts() {
        return products;
  }

    public final double getDeliveryFeeDelta() {
        return deliveryFeeDelta;
    }

    public final double getOriginalDeliveryFee() {
        return originalDeliveryFee;
    }

    public final DeliveryDurationRange getDeliveryDurationRange() {
        return deliveryDurationRange;
    }

    public final boolean isLoyaltyProgramEnabled() {
        return loyaltyProgramEnabled;
    }

    public final PickupDurationRange getPickupDurationRange() {
        return pickupDurationRange;
    }

    public final MinimumBasketValueDiscount getMinimumBasketValueDiscount() {
        return minimumBasketValueDiscount;
    }

    public final SearchMetaData getSearchMetaData() {
        return searchMetaData;
    }

    public final boolean isDeliveryEnabled() {
        return isDeliveryEnabled;
    }

    public final int getPreOrderOffSet() {
        return preOrderOffSet;
    }

    public final LocationEvent getLocationEvent() {
        return locationEvent;
    }

    /**
     * The field is a primitive boolean that is boxed on return, so the result is never null.
     */
    public final Boolean isProDeliveryDiscount() {
        return isProDeliveryDiscount;
    }

    /**
     * Boxes the primitive double, so the result is never null. When the key was absent it is 0.0.
     */
    public final Double getDeliveryFeeDiscountMov() {
        return deliveryFeeDiscountMov;
    }

    /**
     * Returns false when there is no metadata. Otherwise it returns whatever isFloodFeatureClosed
     * reports.
     */
    public final boolean hasMetaDataFlagSet() {
        return metaData != null && metaData.isFloodFeatureClosed();
    }

    /**
     * True only when metadata exists, its event list is not null and the list holds at least one
     * element. For example, null metadata gives false, and a list with two events gives true.
     */
    public final boolean hasMetaDataItems() {
        return metaData != null && metaData.getEvents() != null && !metaData.getEvents().isEmpty();
    }

    /**
     * String conversion yields the name field. That is null if Gson found neither "name" nor
     * "title".
     */
    @Override
    public final String toString() {
        return name;
  }

    public final SaverDelivery getSaverDelivery() {
        return saverDelivery;
    }

    public final String getNcrToken() {
        return ncrToken;
    }

    /**
     * Rebuilds a vendor from a Parcel written by writeToParcel. Every read must match the write at
     * the same position in both type and order; one missing or extra read shifts every later value
     * onto the wrong field.
     */
    public Vendor(Parcel in) {
        id = in.readInt();
        name = in.readString();
        description = in.readString();
        logoUrl = in.readString();
        code = in.readString();
        rating = in.readDouble();
        ratingCount = in.readInt();
        reviewsCount = in.readInt();
        // Parcelable fields are read with the class loader of their declared type, so the stored
        // class name can be resolved to a creator.
        city = in.readParcelable(City.class.getClassLoader());
        address = in.readString();
        postCode = in.readString();
        // The cast matches the writeValue call in writeToParcel. A null written there comes back
        // as null here.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        minOrderAmount = in.readDouble();
        minDeliveryFee = in.readDouble();
        driverTip = in.readDouble();
        minDeliveryTime = in.readInt();
        minPickupTime = in.readInt();
        // Any nonzero byte counts as true. writeToParcel writes only 1 or 0.
        isDeliveryEnabled = in.readByte() != 0;
        isPickupEnabled = in.readByte() != 0;
        isPreorderEnabled = in.readByte() != 0;
        isVoucherEnabled = in.readByte() != 0;
        isVatDisabled = in.readByte() != 0;
        isVatVisible = in.readByte() != 0;
        isServiceTaxEnabled = in.readByte() != 0;
        isServiceTaxVisible = in.readByte() != 0;
        isServiceFeeEnabled = in.readByte() != 0;
        vatPercent = in.readDouble();
        serviceFeePercent = in.readDouble();
        serviceTaxPercent = in.readDouble();
        commentEnabled = in.readByte() != 0;
        replacementEnabled = in.readByte() != 0;
        isTest = in.readByte() != 0;
        // Uses the element type's CREATOR to rebuild each item. It must pair with writeTypedList
        // and the same CREATOR; a different element type would misread the rest of the Parcel.
        cuisines = in.createTypedArrayList(RestaurantCharacteristic.CREATOR);
        metaData = in.readParcelable(MetaData.class.getClassLoader());
        schedules = in.createTypedArrayList(Schedule.CREATOR);
        specialDays = in.createTypedArrayList(SpecialDay.CREATOR);
        shortName = in.readString();
        slug = in.readString();
        menus = in.createTypedArrayList(Menu.CREATOR);
        deals = in.createTypedArrayList(Deal.CREATOR);
        discountInfos = in.createTypedArrayList(DiscountInfo.CREATOR);
        webUrl = in.readString();
        webPath = in.readString();
        redirectionUrl = in.readString();
        foodCharacteristics = in.createTypedArrayList(RestaurantCharacteristic.CREATOR);
        customerPhone = in.readString();
        // Reads extras as a Parcelable using HashMap's class loader, matching the writeParcelable
        // call in writeToParcel, then casts the result to Map.
        extras = (Map) in.readParcelable(HashMap.class.getClassLoader());
        addressLine2 = in.readString();
        // timePicker is written with writeList, so it is read back with readArrayList using
        // TimePickerDay's class loader, not with a typed creator.
        timePicker = in.readArrayList(TimePickerDay.class.getClassLoader());
        budget = in.readInt();
        tag = in.readString();
        characteristics = in.readParcelable(Characteristics.class.getClassLoader());
        isNew = in.readByte() != 0;
        isPromoted = in.readByte() != 0;
        maxDeliveryExpressDelivery = in.readDouble();
        deliveryFeeType = in.readString();
        // The delivery time is read before the express flag. This follows the write order in
        // writeToParcel, not the order the fields are declared in.
        featuredVendorDeliveryTime = in.readInt();
        isFeaturedVendorExpress = in.readByte() != 0;
        featuredVendorImage = in.readString();
        isFeaturedVendorPickupAvailable = in.readByte() != 0;
        isFeaturedVendorDeliveryAvailable = in.readByte() != 0;
        primaryCuisineId = in.readInt();
        listingImage = in.readString();
        vatIncludedInProductPrice = in.readByte() != 0;
        chain = in.readParcelable(Chain.class.getClassLoader());
        allergensLink = in.readString();
        imprint = in.readString();
        bestInCity = in.readByte() != 0;
        // toppings is stored as a count followed by that many key and value pairs. A count of 0,
        // which is also written for a null map, gives an empty LinkedHashMap, so toppings is never
        // null after this constructor. For example, a count of 2 reads key, Choice, key, Choice.
        int size = in.readInt();
        toppings = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            String key = in.readString();
            Choice value = in.readParcelable(Choice.class.getClassLoader());
            // A key that repeats replaces the earlier Choice. The map then holds fewer entries
            // than the count, but the reads stay aligned because the loop still runs count times.
            toppings.put(key, value);
        }
        topicsRatings = in.createTypedArrayList(TopicRating.CREATOR);
        distance = in.readDouble();
        hasDeliveryProvider = in.readByte() != 0;
        acceptsSpecialInstructions = in.readByte() != 0;
        loyaltyPercentage = in.readDouble();
        loyaltyProgramEnabled = in.readByte() != 0;
        verticalType = in.readString();
        tags = in.createTypedArrayList(VendorTag.CREATOR);
        favoriteData = in.readParcelable(FavoriteData.class.getClassLoader());
        isPremium = in.readByte() != 0;
        ncrPricingModel = in.readString();
        products = in.createTypedArrayList(VendorProduct.CREATOR);
        deliveryFeeDelta = in.readDouble();
        searchMetaData = in.readParcelable(SearchMetaData.class.getClassLoader());
        isVatIncluded = in.readByte() != 0;
        originalDeliveryFee = in.readDouble();
        freeDeliveryLabel = in.readString();
        customerContactPhoneNumber = in.readString();
        tradeRegisterNumber = in.readString();
        minimumBasketValueDiscount = in.readParcelable(MinimumBasketValueDiscount.class.getClassLoader());
        preOrderOffSet = in.readInt();
        ncrToken = in.readString();
        // Both string lists are read last, in the same order they are written.
        partnerIds = in.createStringArrayList();
        verticalTypeIds = in.createStringArrayList();
        deliveryFeeDiscountMov = in.readDouble();
        // This final read matches the final write. A new field has to be added at the same
        // position in both methods.
        isProDeliveryDiscount = in.readByte() != 0;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact sequence the Parcel constructor reads them. Fields not listed
     * here, such as the duration ranges, promoted, saverDelivery, locationEvent, verticalSegment,
     * verticalParent and acceptsSpecialInstructions, are not carried across.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(logoUrl);
        dest.writeString(code);
        dest.writeDouble(rating);
        dest.writeInt(ratingCount);
        dest.writeInt(reviewsCount);
        // A flags value of 0 is passed for nested Parcelables, while extras gets the caller's
        // flags.
        dest.writeParcelable(city, 0);
        dest.writeString(address);
        dest.writeString(postCode);
        // writeValue records a type tag with each value, so a null coordinate can be told apart
        // from 0.0.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeDouble(minOrderAmount);
        dest.writeDouble(minDeliveryFee);
        dest.writeDouble(driverTip);
        dest.writeInt(minDeliveryTime);
        dest.writeInt(minPickupTime);
        // Booleans are written as one byte each, 1 for true and 0 for false, because the
        // constructor reads them with readByte.
        dest.writeByte((byte) (isDeliveryEnabled ? 1 : 0));
        dest.writeByte((byte) (isPickupEnabled ? 1 : 0));
        dest.writeByte((byte) (isPreorderEnabled ? 1 : 0));
        dest.writeByte((byte) (isVoucherEnabled ? 1 : 0));
        dest.writeByte((byte) (isVatDisabled ? 1 : 0));
        dest.writeByte((byte) (isVatVisible ? 1 : 0));
        dest.writeByte((byte) (isServiceTaxEnabled ? 1 : 0));
        dest.writeByte((byte) (isServiceTaxVisible ? 1 : 0));
        dest.writeByte((byte) (isServiceFeeEnabled ? 1 : 0));
        dest.writeDouble(vatPercent);
        dest.writeDouble(serviceFeePercent);
        dest.writeDouble(serviceTaxPercent);
        dest.writeByte((byte) (commentEnabled ? 1 : 0));
        dest.writeByte((byte) (replacementEnabled ? 1 : 0));
        dest.writeByte((byte) (isTest ? 1 : 0));
        dest.writeTypedList(cuisines);
        dest.writeParcelable(metaData, 0);
        dest.writeTypedList(schedules);
        dest.writeTypedList(specialDays);
        dest.writeString(shortName);
        dest.writeString(slug);
        dest.writeTypedList(menus);
        dest.writeTypedList(deals);
        dest.writeTypedList(discountInfos);
        dest.writeString(webUrl);
        dest.writeString(webPath);
        dest.writeString(redirectionUrl);
        dest.writeTypedList(foodCharacteristics);
        dest.writeString(customerPhone);
        // extras is cast to Parcelable here, and the constructor reads it back as a Parcelable.
        dest.writeParcelable((Parcelable) extras, flags);
        dest.writeString(addressLine2);
        // writeList stores a type tag for each element, and readArrayList in the constructor
        // depends on that.
        dest.writeList(timePicker);
        dest.writeInt(budget);
        dest.writeString(tag);
        dest.writeParcelable(characteristics, 0);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeByte((byte) (isPromoted ? 1 : 0));
        dest.writeDouble(maxDeliveryExpressDelivery);
        dest.writeString(deliveryFeeType);
        // This order, delivery time then express flag, is the order the constructor relies on.
        dest.writeInt(featuredVendorDeliveryTime);
        dest.writeByte((byte) (isFeaturedVendorExpress ? 1 : 0));
        dest.writeString(featuredVendorImage);
        dest.writeByte((byte) (isFeaturedVendorPickupAvailable ? 1 : 0));
        dest.writeByte((byte) (isFeaturedVendorDeliveryAvailable ? 1 : 0));
        dest.writeInt(primaryCuisineId);
        dest.writeString(listingImage);
        dest.writeByte((byte) (vatIncludedInProductPrice ? 1 : 0));
        dest.writeParcelable(chain, 0);
        dest.writeString(allergensLink);
        dest.writeString(imprint);
        dest.writeByte((byte) (bestInCity ? 1 : 0));
        // The size comes first so the reader knows how many pairs follow. A null map writes 0 and
        // no pairs, so it reads back as an empty map. A map with 3 entries writes 3, then three
        // key and Choice pairs in iteration order.
        dest.writeInt(toppings != null ? toppings.size() : 0);
        if (toppings != null) {
            for (Map.Entry<String, Choice> entry : toppings.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeParcelable(entry.getValue(), 0);
            }
        }
        dest.writeTypedList(topicsRatings);
        dest.writeDouble(distance);
        dest.writeByte((byte) (hasDeliveryProvider ? 1 : 0));
        dest.writeByte((byte) (acceptsSpecialInstructions ? 1 : 0));
        dest.writeDouble(loyaltyPercentage);
        dest.writeByte((byte) (loyaltyProgramEnabled ? 1 : 0));
        dest.writeString(verticalType);
        // A null tags list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(tags);
        dest.writeParcelable(favoriteData, 0);
        dest.writeByte(isPremium ? (byte) 1 : (byte) 0);
        dest.writeString(ncrPricingModel);
        dest.writeTypedList(products);
        dest.writeDouble(deliveryFeeDelta);
        dest.writeParcelable(searchMetaData, 0);
        dest.writeByte((byte) (isVatIncluded ? 1 : 0));
        dest.writeDouble(originalDeliveryFee);
        dest.writeString(freeDeliveryLabel);
        dest.writeString(customerContactPhoneNumber);
        dest.writeString(tradeRegisterNumber);
        dest.writeParcelable(minimumBasketValueDiscount, 0);
        dest.writeInt(preOrderOffSet);
        dest.writeString(ncrToken);
        // partnerIds is written before verticalTypeIds, the same order they are read in.
        dest.writeStringList(partnerIds);
        dest.writeStringList(verticalTypeIds);
        dest.writeDouble(deliveryFeeDiscountMov);
        // Last value in the Parcel, read last by the constructor.
        dest.writeByte((byte) (isProDeliveryDiscount ? 1 : 0));
    }

    // Shared creator; variant 29 builds Vendor instances.
    public static final Creator<Vendor> CREATOR = new VendorCreator(29);
}
