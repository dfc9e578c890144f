/*
 * Describes a selectable item with an id, name, rank, selection flag and additional price, and can
 * nest further Items as sub-items, forming a tree.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class Items {
	private String id;
	private String name;
	private int rank;
	private boolean selected;
	private List<Items> subItems;
	private double additionalPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public boolean isSelected() {
        return selected;
    }

    public double getAdditionalPrice() {
        return additionalPrice;
    }

	public List<Items> getSubItems() {
		// A null sub-item list comes back as an immutable empty list, so recursive walks over the
		// tree stop at leaves without null checks.
		if (subItems == null) {
			return Collections.emptyList();
		}
		return subItems;
	}

    public void setName(String name) {
        this.name = name;
    }
}
