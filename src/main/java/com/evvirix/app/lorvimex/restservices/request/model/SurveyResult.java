package com.evvirix.app.lorvimex.restservices.request.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's answer to a live support survey, with an optional comment, for the survey's type.
 */
public class SurveyResult {

    @SerializedName("answer")
    private final String answer;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("surveyType")
    private final String surveyType;

    public SurveyResult(String answer, String comment, String surveyType) {
        this.answer = answer;
        this.comment = comment;
        this.surveyType = surveyType;
    }
}
