/*
 * A support operator's department, name and status, read through getters named in full for the
 * shortened fields opDept, opName and opStatus.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SupportOperator {
    private String opDept;
    private String opName;
    private String opStatus;

    public String getOperatorDepartment() {
        return opDept;
    }

    public String getOperatorName() {
        return opName;
    }

    public String getOperatorStatus() {
        return opStatus;
    }
}
