package com.evvirix.app.lorvimex.restservices.response.model;

/**
 * One question of a FAQ category with its answer (HTML).
 */
public class FAQ {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
