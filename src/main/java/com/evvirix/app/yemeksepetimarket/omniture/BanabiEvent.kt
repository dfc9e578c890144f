/*
 * Defines a fixed set of analytics event identifiers, each carrying the eventName string that is
 * sent out in place of the constant's own name. Entries are loosely grouped by feature with blank
 * lines between groups. BanabiOmnitureEventTracker compares sent event names against
 * PURCHASE.eventName, so changing a string changes what downstream code matches.
 */
package com.evvirix.app.yemeksepetimarket.omniture

/**
 * Code refers to the constants, while outside systems see only eventName, and the two often differ
 * (BASKET_VIEW sends scView), so search by string when tracing a reported event.
 */
enum class BanabiEvent(val eventName: String) {
    USE_THIS_ADDRESS_CLICKED("UseThisAddress"),
    SEARCH_ADDRESS("SearchAddress"),
    SELECTED_ADDRESS_SEARCH("SelectedAddressSearch"),
    ADDRESS_NOT_EXISTS("AddressNotExists"),
    GO_TO_LOCATION("GoToLocation"),
    NEW_ADDRESS_ADDED("NewAddressOK"),
    ADDRESS_UPDATED("AddressUpdated"),
    PRODUCT_VIEWED("prodView"),
    FAVOURITE_ADDED("FavouriteAdded"),
    CAMPAIGN_PRODUCT_BASKET_ADDED("CampaignProductBasketAdded"),
    BASKET_VIEW("scView"),
    CHECKOUT_VIEW("scCheckout"),
    CONTRACT_ON_CHECKOUT("ContractOnCheckout"),
    CONTRACT_ON_PAGE("ContractOnPage"),
    PRODUCT_ADD_BASKET("scAdd"),
    PRODUCT_UPDATE_BASKET("scUpdate"),
    /**
     * This entry and PRODUCT_ADD_BASKET send separate strings, scOpen and scAdd, so reports can
     * tell them apart.
     */
    FIRST_PRODUCT_ADD_BASKET("scOpen"),
    PROMOTION_PRODUCT_ADD("PromotionProductAdded"),
    CAMPAIGN_PRODUCT_ADD("CampaignProductAdded"),
    PRODUCT_ADD_WITH_PLUS_BUTTON("ProductClickedAdded"),
    PRODUCT_DETAIL_NOT_OPTION_CAMPAIGN_APPLY("BasketNotOptionCampaignApplied"),
    PRODUCT_DETAIL_OPTION_CAMPAIGN_APPLY("OptionBasketCampaignApplied"),
    FIRST_TIME_ORDER("BanabiFTO"),
    CAMPAIGN_ORDERED("CampaignOrderer"),
    PROMOTION_PRODUCT_ORDERER("PromotionProductOrderer"),
    /**
     * The event tracker removes this exact string from a sent event set and substitutes a popped
     * revenue event, so editing it stops that substitution.
     */
    PURCHASE("purchase"),

    SEARCH_SUCCESS("AramaSonucSearchSuccess"),
    SEARCH_NO_RESULT("AramaSonucNoResult"),

    COURIER_QUEUE_CANCEL("SirayaAlSiparisIptal"),
    COURIER_QUEUE_ACCEPT("SirayaAlSiparisOK"),

    CAMPAIGN_PRODUCT_VIEWED("CampaignProdView"),
    CAMPAIGN_APPLIED("CampaignApplied"),
    CAMPAIGN_CANCELLED("CampaignCancelled"),

    LIVE_SUPPORT("CanliDestek"),

    RATE_ORDER_ONLY_POINT("bbOPuan"),
    RATE_ORDER_WITH_COMMENT("bbOYorumPuan"),

    ERROR("Hata"),

    FILTER("Filter"),

    ADD_COUPON("AddCoupon"),
    APPLY_COUPON("ApplyCoupon"),
    COUPON_VALIDATED("CouponValidated"),
    USE_COUPON("UseCoupon"),

    CAMPAIGN_TOOLTIP_SEEN("CampaignTooltipSeen"),
    /**
     * Distinct from CAMPAIGN_PRODUCT_ADD above: this sends TooltipCampaignProductAdded, the other
     * CampaignProductAdded.
     */
    CAMPAIGN_PRODUCT_ADDED("TooltipCampaignProductAdded"),
    CAMPAIGN_TOOLTIP_CANCELLED("CampaignTooltipCancelled"),

    PRODUCT_SUGGESTED("SuggestedProductOK"),

    IS_BANK_POINT_CHECK("isBankPuanCheck"),

    OCC_REGISTERED("OKKRegistered"),
    OCC_NEW("OKKNew"),

    IS_BANK_PAYMENT("isBankPayment"),
    IS_BANK_AMOUNT("isBankAmount"),

    BIN_WARNING_SHOWN("FalseBIN"),
    BIN_WARNING_ACCEPTED("FalseBINOK"),
    BIN_WARNING_REJECTED("FalseBINCancelled"),

    TIP("BBTipped"),
    DONATION("BBDonated"),
    TIP_SEEN("BBTipSeen"),

    PRODUCT_STOCK_OUT("ProductStockOut"),

    /**
     * The UPSELL_ entries send strings prefixed BBCrossSell or CSell rather than anything
     * containing upsell.
     */
    UPSELL_PRODUCT_VIEWED("BBCrossSellViewed"),
    UPSELL_PRODUCT_ADDED("BBCrossSellAdded"),
    UPSELL_PRODUCT_SOLD("BBCrossSellSold"),
    UPSELL_PRODUCT_AUTO_FAV("CSellAutoFav"),
    UPSELL_PRODUCT_PREVIOUS_ORDER("CSellPrevOrder"),
    UPSELL_PRODUCT_MANUAL_ORDER("CSellManualFav"),
    UPSELL_PRODUCT_POPULAR("CSellPopularProduct"),

    GIFT_PRODUCT_VIEWED("GiftProductViewed"),
    GIFT_PRODUCT_ADDED("GiftProductAdded"),
    GIFT_SENDER_ADDED("GiftSenderAdded"),
    GIFT_NOTE_ADDED("GiftNoteAdded"),
    GIFT_RECEIVER_ADDED("GiftReceiverAdded"),
    GIFT_ORDER("GiftOrder"),
    GIFT_PRODUCT_ORDER("GiftProductOrder")
}
