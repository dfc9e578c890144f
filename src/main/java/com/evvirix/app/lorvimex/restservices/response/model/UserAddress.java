/*
 * Maps a saved address's JSON onto fields, with Gson matching each capitalised key through
 * @SerializedName. Every field has a plain getter and setter, so the object stays mutable after
 * parsing. The address type is kept as the raw int from the JSON, and AddressType.fromValue can
 * turn it into an enum.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

/**
 * A saved delivery address of the user, as the address services return it.
 */
public class UserAddress {

    /**
     * The constant order is the number mapping: fromValue picks by position, so reordering or
     * inserting a constant changes what each number means.
     */
    public enum AddressType {
        HOME, WORK, CAMPUS, OTHER;

        /**
         * Indexes values() by the raw number: 0 gives HOME and 2 gives CAMPUS. Anything below 0 or
         * from 4 upward, such as -1 or 7, falls back to OTHER instead of throwing. values() builds
         * a fresh array on each call.
         */
        public static AddressType fromValue(int value) {
            return value >= 0 && value < values().length ? values()[value] : OTHER;
        }
    }

    @SerializedName("AddressId")
    private String addressId;
    @SerializedName("AddressLine1")
    private String addressLine1;
    @SerializedName("AddressName")
    private String addressName;
    /**
     * The raw type number as sent. Neither parsing nor setAddressType checks it, so any int can be
     * stored and fromValue decides how it reads.
     */
    @SerializedName("AddressType")
    private int addressType;
    @SerializedName("ChannelName")
    private String channelName;
    @SerializedName("City")
    private String city;
    @SerializedName("Description")
    private String description;
    @SerializedName("Email")
    private String email;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("MobileTelephoneNumber")
    private String mobileTelephoneNumber;
    @SerializedName("Organization")
    private String organization;
    /**
     * Region id and name arrive as a pair in the JSON but are set independently, so nothing here
     * keeps them in step.
     */
    @SerializedName("RegionId")
    private String regionId;
    @SerializedName("RegionName")
    private String regionName;
    @SerializedName("TelephoneNumber")
    private String telephoneNumber;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileTelephoneNumber() {
        return mobileTelephoneNumber;
    }

    public void setMobileTelephoneNumber(String mobileTelephoneNumber) {
        this.mobileTelephoneNumber = mobileTelephoneNumber;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
}
