/*
 * A support department's name and status, read through getters whose names spell out the shortened
 * field names.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class SupportDepartment {
    private String depName;
    private String depStatus;

    public String getDepartmentName() {
        return depName;
    }

    public String getDepartmentStatus() {
        return depStatus;
    }
}
