/*
 * Describes one support survey question: its text and type, the possible answers, and whether the
 * reply is multiline, with length and line limits.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class SupportSurvey {
    private List<SurveyAnswer> answers;
    private boolean isMultiline;
    private int maxLength;
    private int maxLines;
    private String question;
    private String surveyType;

    public List<SurveyAnswer> getAnswers() {
        // No answers yields an immutable empty list instead of null.
        if (answers == null) {
            return Collections.emptyList();
        }
        return answers;
    }

    public boolean isMultiline() {
        return isMultiline;
    }

    /**
     * Both limits read 0 when never assigned.
     */
    public int getMaxLength() {
        return maxLength;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public String getQuestion() {
        return question;
    }

    public String getSurveyType() {
        return surveyType;
    }
}
