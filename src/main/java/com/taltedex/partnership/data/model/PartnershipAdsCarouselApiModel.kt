/*
 * Gson models of one carousel group and its ads. They map JSON keys onto Kotlin names that
 * sometimes differ, such as subtitle onto description and action onto button. Every field is
 * nullable, so absent keys stay null and callers must check each one.
 */
package com.taltedex.partnership.data.model

import com.google.gson.annotations.SerializedName

data class PartnershipAdsCarouselApiModel(
  @SerializedName("group_id")
  val groupId: String?,

  @SerializedName("ads")
  val ads: List<Ad>?,
) {
  /**
   * A single ad. Its header, title and subtitle labels, and its button text, are each read from a
   * nested object's mobile_text key.
   */
  data class Ad(
    @SerializedName("id")
    val adId: String?,

    @SerializedName("campaign_id")
    val campaignId: String?,

    @SerializedName("media")
    val media: Media?,

    @SerializedName("background_color")
    val backgroundColor: String?,

    @SerializedName("header")
    val header: Label?,

    @SerializedName("title")
    val title: Label?,

    @SerializedName("subtitle")
    val description: Label?,

    @SerializedName("action")
    val button: Button?,
  ) {
    /**
     * Holds a generic mobile value alongside separate image and video values, with type kept as a
     * raw string.
     */
    data class Media(
      @SerializedName("type")
      val type: String?,

      @SerializedName("mobile")
      val mobile: String?,

      @SerializedName("mobile_image")
      val mobileImage: String?,

      @SerializedName("mobile_video")
      val mobileVideo: String?,
    )

    data class Label(
      @SerializedName("mobile_text")
      val text: String?,
    )

    data class Button(
      @SerializedName("mobile_text")
      val text: String?,

      @SerializedName("type")
      val type: String?,

      @SerializedName("mobile")
      val mobile: String?,

      @SerializedName("additional_info")
      val additionalInfo: AdditionalInfo?,
    ) {
      /**
       * Terms-and-conditions texts and opt-in success screen texts attached to a button, read from
       * the confirmation and optin JSON keys.
       */
      data class AdditionalInfo(
        @SerializedName("terms_and_conditions_url")
        val tncUrl: String?,

        @SerializedName("confirmation_text")
        val tncCheckboxLabel: String?,

        @SerializedName("confirmation_button_text")
        val tncButtonLabel: String?,

        @SerializedName("optin_image_url")
        val successImageUrl: String?,

        @SerializedName("optin_title")
        val successTitle: String?,

        @SerializedName("optin_subtitle")
        val successDescription: String?,

        @SerializedName("optin_button_text")
        val successButtonLabel: String?,
      )
    }
  }
}
