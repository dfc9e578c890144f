/*
 * Holds completed and in-progress Badge lists, set by the two-argument constructor or left null by
 * the no-argument one; both getters turn null into an immutable empty list.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class UserChallengeProgressResult {

    /**
     * Package-private so UserChallengeProgressResultValidator can walk the lists without the
     * getters' empty-list substitution.
     */
    List<Badge> completedBadges;
    List<Badge> inProgressBadges;


    public UserChallengeProgressResult() {

    }

    public UserChallengeProgressResult(List<Badge> completedBadges, List<Badge> inProgressBadges) {
        this.completedBadges = completedBadges;
        this.inProgressBadges = inProgressBadges;
    }

    public List<Badge> getCompletedBadges() {
        if (completedBadges == null) {
            return Collections.emptyList();
        }
        return completedBadges;
    }

    public List<Badge> getInProgressBadges() {
        if (inProgressBadges == null) {
            return Collections.emptyList();
        }

        return inProgressBadges;
    }
}
