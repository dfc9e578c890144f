/*
 * Holds FAQ categories from the ResultSet array; the constructor lets code build a reply directly,
 * and the getter never returns null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.FAQCategory;

import java.util.Collections;
import java.util.List;

public class FrequentlyAskedQuestionsResponse extends WebServicesResponse {

    @SerializedName("ResultSet")
    private List<FAQCategory> faqCategories;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list show through
     * the getter.
     */
    public FrequentlyAskedQuestionsResponse(List<FAQCategory> faqCategories) {
        this.faqCategories = faqCategories;
    }

    public List<FAQCategory> getFaqCategories() {
        // A null list, from the JSON or from the constructor, reads back as an immutable empty
        // list.
        if (faqCategories == null) {
            return Collections.emptyList();
        }
        return faqCategories;
    }
}
