/*
 * An immutable, Parcelable model of a single survey page and the completion info to use
 * afterwards. It nests a page with optional display texts, list options and keyed actions.
 * Parcelize generates the parceling code, so the whole tree can travel through an Intent or
 * Bundle.
 */
package com.taltedex.cobrandedcard.fakedoorsurvey.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires each property type to be parcelable, which is why every nested class is also
 * Parcelable.
 */
@Parcelize
data class FakedoorSurvey(
    val content: SurveyPage,
    val surveyCompletion: SurveyCompletion,
) : Parcelable {

    @Parcelize
    data class SurveyPage(
        val name: String?,
        val topImageUrl: String?,
        val topImageBgColor: String?,
        val title: String?,
        val description: String?,
        val options: List<Option>,
        val actions: Map<String, Action>,
    ) : Parcelable {

        @Parcelize
        data class Option(
            val code: String,
            val text: String,
        ) : Parcelable

        @Parcelize
        data class Action(
            val code: String,
            val text: String,
        ) : Parcelable
    }

    /**
     * All three fields are nullable, so callers must handle a missing completion body or call to
     * action.
     */
    @Parcelize
    data class SurveyCompletion(
        val type: String?,
        val body: String?,
        val cta: String?,
    ) : Parcelable
}
