package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * One answer of a support survey: the text shown in the picker and the value sent back.
 */
public class SurveyAnswer {
    private String text;
    private String value;

    public SurveyAnswer(String text, String value) {
        this.text = text;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return text;
    }
}
