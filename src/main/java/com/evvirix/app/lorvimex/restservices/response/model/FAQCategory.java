/*
 * Groups a list of FAQ entries under a category name.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.List;

public class FAQCategory {

    private List<FAQ> faqs;
    private String name;

    /**
     * Unlike the list getters elsewhere in this package, this one can return null when the list is
     * absent.
     */
    public List<FAQ> getFaqs() {
        return faqs;
    }

    public String getName() {
        return name;
    }
}
