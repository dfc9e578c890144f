/*
 * Holds a gamification user's id, name, logon name, avatar, list memberships and a few permission
 * flags. getName and getAvatarUrlForShare never return null: they substitute "" for missing
 * values, and the share URL is rewritten from the stored avatar.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class GamificationUserResult {
    /**
     * Package-private while the other fields are private. getName turns null into "".
     */
    String name;
    private int id;
    private boolean inBlacklist;
    private boolean inGreylist;
    private boolean isMultiplayerUser;
    private String logonName;
    private String avatarUrl;
    private String blacklistEntryDate;
    private boolean forbidToUseDefaultMaskedName;
    private boolean forbidToUseFacebookAvatar;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarUrlForShare() {
        if (avatarUrl != null) {
            if (avatarUrl.contains("facebook"))
                return "https://images.app.example//App_Themes/Gamification/Badges/200x200/default-badge.png";
            else
                return "https:" + avatarUrl;
        } else
            return "";
    }

    public int getId() {
        return id;
    }

    public boolean isInBlackList() {
        return inBlacklist;
    }

    public boolean isInGreyList() {
        return inGreylist;
    }

    public boolean isMultiplayerUser() {
        return isMultiplayerUser;
    }

    public String getLogonName() {
        return logonName;
    }

    /**
     * Returns "" for a missing name so callers can use it in text without a null check.
     */
    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public String getBlacklistEntryDate() {
        return blacklistEntryDate;
    }

    public boolean isForbidToUseDefaultMaskedName() {
        return forbidToUseDefaultMaskedName;
    }

    public boolean isForbidToUseFacebookAvatar() {
        return forbidToUseFacebookAvatar;
    }

}
