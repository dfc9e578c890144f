/*
 * Plain data holder for one account as read from a service response: balance and limit, codes
 * linking it to a member, company and organisation unit, plus a numeric status and account type.
 * The STATUS_ and ACCOUNT_TYPE_ constants name the values that status and ysAccountTypeId hold;
 * nothing here checks that a stored value is one of them. Only active, balance, status, id and
 * type have setters, so the other fields stay as loaded.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class Account {

    /**
     * Values compared against getStatus(); an unset status reads as 0, which matches none of them.
     */
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_PASSIVE = 2;
    public static final int STATUS_SUSPENDED = 3;
    public static final int STATUS_BLOCKED = 4;
    /**
     * Values for ysAccountTypeId; because PERSONAL is 0, an account whose type was never set reads
     * as personal.
     */
    public static final int ACCOUNT_TYPE_PERSONAL = 0;
    public static final int ACCOUNT_TYPE_CORPORATE = 1;

    //region Variables
    private String accountKey;
    /**
     * Kept separately from status; setActive and setStatus do not update each other.
     */
    private boolean active;
    /**
     * Held as a double, while balanceLimit below is an int.
     */
    private double balance;
    private int balanceLimit;
    private String companyYsCode;
    private String memberYsCode;
    private String orgUnitYsCode;
    private int status;
    private String ysAccountName;
    private int id;
    private int ysAccountTypeId;
    //endregion

    //region Access Methods.
    public String getAccountKey() {
        return accountKey;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public double getBalance() {
        return balance;
    }

    public int getBalanceLimit() {
        return balanceLimit;
    }

    public String getCompanyYsCode() {
        return companyYsCode;
    }

    public String getMemberYsCode() {
        return memberYsCode;
    }

    public String getOrgUnitYsCode() {
        return orgUnitYsCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getYsAccountName() {
        return ysAccountName;
    }
    //endregion

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYsAccountTypeId() {
        return ysAccountTypeId;
    }

    public void setYsAccountTypeId(int ysAccountTypeId) {
        this.ysAccountTypeId = ysAccountTypeId;
    }

}
