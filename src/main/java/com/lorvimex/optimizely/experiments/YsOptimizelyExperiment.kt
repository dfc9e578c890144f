/*
 * Each constant maps to the exact experiment name string it exposes through OptimizelyExperiment.
 * Names are case-sensitive strings and are passed on exactly as written here.
 */
package com.lorvimex.optimizely.experiments

import com.lorvimex.optimizely.OptimizelyExperiment

enum class YsOptimizelyExperiment(override val experimentName: String) : OptimizelyExperiment {
    SEARCH_RESULT_RESTAURANT_PAGE("SearchResultRestaurantPage"),
    FIRST_LAUNCH_ONBOARDING("FirstLaunchOnBoarding"),
    LOGIN_REGISTRATION_PAGE("LoginRegistrationPageToCheckout"),
    AR_PRODUCT_DISPLAY("augmentedrealityproductdisplayandroid");

    companion object {
        private val VALUES = values().map { it.experimentName }
    }
}
