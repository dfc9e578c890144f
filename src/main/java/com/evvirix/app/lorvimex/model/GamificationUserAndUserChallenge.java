/*
 * Holds a gamification user, that user's challenge progress and a combined badge list built lazily
 * from that progress; GamificationUserAndBadgesSharedModel fills the first two.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;

import java.util.ArrayList;
import java.util.List;

public class GamificationUserAndUserChallenge {
    private GamificationUserResult gamificationUser;
    private UserChallengeProgressResult userChallengeProgress;
    /**
     * Cache for getAllBadges; stays null until the first call.
     */
    private List<Badge> allBadges;

    public GamificationUserResult getGamificationUser() {
        return gamificationUser;
    }

    public void setGamificationUser(GamificationUserResult gamificationUser) {
        this.gamificationUser = gamificationUser;
    }

    public void setUserChallengeProgress(UserChallengeProgressResult userChallengeProgress) {
        this.userChallengeProgress = userChallengeProgress;
    }

    public UserChallengeProgressResult getUserChallengeProgress() {
        return userChallengeProgress;
    }

    /**
     * Needs userChallengeProgress to be set. The first call copies completed badges and then
     * in-progress badges into one list, so for example 2 completed and 3 in progress give 5
     * entries with the completed ones first. Later calls return the cached list, so a later
     * setUserChallengeProgress is not reflected.
     */
    public List<Badge> getAllBadges() {
        if (allBadges == null) {
            allBadges = new ArrayList<>();
            allBadges.addAll(userChallengeProgress.getCompletedBadges());
            allBadges.addAll(userChallengeProgress.getInProgressBadges());
        }
        return allBadges;
    }
}
