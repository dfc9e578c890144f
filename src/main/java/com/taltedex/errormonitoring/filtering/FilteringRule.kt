/*
 * Defines serializable error-filtering rules, decoded through a custom serializer, each of which
 * turns into a list of suspend filter functions. Every rule carries a sample rate and builds one
 * capture object that it passes to both of its two filters, so those filters share a single
 * capture instance.
 */
package com.taltedex.errormonitoring.filtering

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import unnamed.SuspendFunction

@Serializable(with = FilteringRuleSerializer::class)
internal sealed class FilteringRule {

    abstract fun getDropFunction(): List<SuspendFunction<Throwable, String, Float>>

    abstract val sampleRate: Float

    /**
     * sample_rate falls back to 0.0 when missing, while api_error_code has no default.
     */
    @Serializable
    data class ApiExceptionRule(
        @SerialName("sample_rate")
        override val sampleRate: Float = 0.0f,
        @SerialName("api_error_code")
        val apiErrorCode: String
    ) : FilteringRule() {

        override fun getDropFunction(): List<SuspendFunction<Throwable, String, Float>> {
            val captureRule = ApiRuleCapture(this)
            return listOf(ApiErrorFilter(captureRule), ApiErrorMessageFilter(captureRule))
        }
    }

    @Serializable
    data class GenericExceptionRule(
        @SerialName("sample_rate")
        override val sampleRate: Float = 0.0f,
        @SerialName("class_name")
        val className: String?,
        @SerialName("error_message")
        val errorMessage: String?
    ) : FilteringRule() {

        /**
         * Both nullable match values go to each filter, so each filter sees the class name and the
         * message together.
         */
        override fun getDropFunction(): List<SuspendFunction<Throwable, String, Float>> {
            val captureRule = GenericRuleCapture(this)
            return listOf(
                GenericClassNameFilter(className, errorMessage, captureRule),
                GenericErrorMessageFilter(className, errorMessage, captureRule)
            )
        }
    }
}
