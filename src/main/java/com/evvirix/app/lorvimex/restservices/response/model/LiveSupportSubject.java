/*
 * Holds one support subject, with a culture, display order, id and active flag.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class LiveSupportSubject{
	private String culture;
	private int displayOrder;
	private int id;
	private boolean isActive;
	/**
	 * Package-private so LiveSupportSubjectValidator can read it; the other fields are private and
	 * go unchecked.
	 */
	String subject;

    public String getCulture() {
        return culture;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getId() {
        return id;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getSubject() {
        return subject;
    }
}
