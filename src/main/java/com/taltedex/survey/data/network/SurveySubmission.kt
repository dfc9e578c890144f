/*
 * Serializable survey payload mapping each string key to an answer string.
 */
package com.taltedex.survey.data.network

import kotlinx.serialization.Serializable

@Serializable
data class SurveySubmission(
    val answers: Map<String, String>
)
