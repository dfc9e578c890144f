/*
 * Immutable membership description holding a name, an index and a URL suffix from which the medal
 * image address is built.
 */
package com.evvirix.app.lorvimex.view.model;

public class MembershipType {

    private final String membershipUrlSuffix;

    private final String membershipName;

    private final int index;

    public MembershipType(String membershipUrlSuffix, String membershipName, int index) {
        this.membershipUrlSuffix = membershipUrlSuffix;
        this.membershipName = membershipName;
        this.index = index;
    }

    public String getMembershipName() {
        return membershipName;
    }

    /**
     * Concatenates a fixed image base path, the suffix and ".png"; for a suffix of "gold" the
     * result ends in "mobile/gold.png". A null suffix yields the text "null.png".
     */
    public String getMedalUrl() {
        return "https://images.foodapp.example/App_Themes/Default_tr-TR/images/gamification/mobile/"
                + membershipUrlSuffix + ".png";
    }

    public int getIndex() {
        return index;
    }
}
