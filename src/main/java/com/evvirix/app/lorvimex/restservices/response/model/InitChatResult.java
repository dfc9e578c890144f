/*
 * Groups five support-related lists and one survey. Every list getter substitutes
 * Collections.emptyList() for a null field, so callers can iterate without null checks; getSurvey
 * does not, and may return null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class InitChatResult {
	private List<SupportDepartment> departmentList;
	private List<SupportOperator> operatorList;
	private List<SupportOrderHistory> orderHistoryList;
	private List<SupportRequest> requestList;
	private SupportSurvey survey;
	private List<SupportUserInfo> userInfoList;

    public List<SupportDepartment> getDepartmentList() {
		if (departmentList == null) {
			// The list from Collections.emptyList() is immutable, so adding to a returned list
			// throws UnsupportedOperationException when the field was null.
			return Collections.emptyList();
		}
        return departmentList;
    }

    public List<SupportOperator> getSupportOperatorList() {
		if (operatorList == null) {
			return Collections.emptyList();
		}
        return operatorList;
    }

    public List<SupportOrderHistory> getOrderHistoryList() {
		if (orderHistoryList == null) {
			return Collections.emptyList();
		}
        return orderHistoryList;
    }

    public List<SupportRequest> getSupportRequestList() {
		if (requestList == null) {
			return Collections.emptyList();
		}
        return requestList;
    }

    public List<SupportUserInfo> getSupportUserInfoList() {
		if (userInfoList == null) {
			return Collections.emptyList();
		}
        return userInfoList;
    }

    public SupportSurvey getSurvey() {
        return survey;
    }
}
