/*
 * Holds a campaign's id, name, descriptions, headers for two input fields and a promotion code,
 * and flags for showing the promo panel and restricting each field to digits. Nothing in the class
 * assigns the fields, so their values come from deserialization.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class ForeignCoupon {

    private String campaignId;
    private String campaignName;
    private String longDescription;
    private String firstFieldHeader;
    private String secondFieldHeader;
    private String promoCodeHeader;
    private String shortDescription;
    private boolean showPromoCodePanel;
    /**
     * Each field's digits-only flag is read through its own getter.
     */
    private boolean isFirstFieldIsOnlyNumber;
    /**
     * The field name starts with a capital letter, unlike its sibling. Name-based JSON mapping
     * uses the field name as written, while the getter hides the difference from callers.
     */
    private boolean IsSecondFieldIsOnlyNumber;

    public String getCampaignId() {
        return campaignId;

    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getFirstFieldHeader() {
        return firstFieldHeader;
    }

    public String getSecondFieldHeader() {
        return secondFieldHeader;
    }

    public String getPromoCodeHeader() {
        return promoCodeHeader;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public boolean isShowPromoCodePanel() {
        return showPromoCodePanel;
    }

    public boolean isFirstFieldIsOnlyNumber() {
        return isFirstFieldIsOnlyNumber;
    }

    public boolean isSecondFieldIsOnlyNumber() {
        return IsSecondFieldIsOnlyNumber;
    }

}
