/*
 * User note with a title, an id and body text; only the body can be set afterwards.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.Expose;

public class UserNote {

    private String note;

    /**
     * Gson's Expose marks the title and id, but not note, for serializers built to honour it.
     */
    @Expose
    private String title;

    @Expose
    private String userNoteId;

    public String getNote() {
        return note;
    }

    public String getTitle() {
        return title;
    }

    public String getUserNoteId() {
        return userNoteId;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
