/*
 * Read-only snapshot of a user's account and profile: identity, contact numbers, birth,
 * registration and last logon stamps, and boolean opt-in flags for e-mail and SMS. Every field is
 * private and has only a getter, so the values are set outside this class. Unset fields read as
 * null, false or zero. The address id list getter substitutes an empty list for null, so callers
 * can iterate without a check.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class UserInfo {

    private int accountStatus;
    private String applicationName;
    /**
     * Each date and its time are kept as two separate strings, with no parsing or format check
     * here.
     */
    private String birthDate;
    private String birthTime;
    private String city;
    private String company;
    private String defaultAreaId;
    private String defaultLanguage;
    private String email;
    private boolean emailCampaign;
    private boolean emailCommunication;
    private boolean emailNews;
    private boolean emailPromotion;
    /**
     * A primitive long, so an absent id reads as 0, not null.
     */
    private long facebookId;
    private String fax;
    private String faxExtension;
    private String firstName;
    /**
     * A stored flag of its own; it is not derived from birthDate, so the two can disagree.
     */
    private boolean hasBirthDate;
    private String lastLogonDate;
    private String lastLogonTime;
    private String lastName;
    private String mobilePhone;
    private String registerDate;
    private String registerTime;
    /**
     * Read through hasSmsPromotion, not an is-prefixed getter like the e-mail flags.
     */
    private boolean smsPromotion;
    /**
     * May stay null; only the getter hides that.
     */
    private List<String> splitAddressIdList;
    private String telephoneExtension;
    private String telephoneNumber;
    private String userFriendlyId;
    private String userId;
    private String userName;
    private int userType;

    public int getAccountStatus() {
        return accountStatus;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getDefaultAreaId() {
        return defaultAreaId;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The e-mail flags are read through is getters, except emailCommunication, which uses
     * hasEmailCommunication at the end of the class.
     */
    public boolean isEmailCampaign() {
        return emailCampaign;
    }

    public boolean isEmailNews() {
        return emailNews;
    }

    public boolean isEmailPromotion() {
        return emailPromotion;
    }

    public long getFacebookId() {
        return facebookId;
    }

    public String getFax() {
        return fax;
    }

    public String getFaxExtension() {
        return faxExtension;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the stored flag as is; it does not check whether birthDate is null or empty.
     */
    public boolean hasBirthDate() {
        return hasBirthDate;
    }

    public String getLastLogonDate() {
        return lastLogonDate;
    }

    public String getLastLogonTime() {
        return lastLogonTime;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public boolean hasSmsPromotion() {
        return smsPromotion;
    }

    /**
     * When the field is null, returns an immutable empty list, so adding to it throws. Otherwise
     * returns the stored list itself, so changes made through it reach this object.
     */
    public List<String> getSplitAddressIdList() {
        if (splitAddressIdList == null) {
            return Collections.emptyList();
        }
        return splitAddressIdList;
    }

    public String getTelephoneExtension() {
        return telephoneExtension;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getUserFriendlyId() {
        return userFriendlyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public boolean hasEmailCommunication() {
        return emailCommunication;
    }
}
