/*
 * Plain data holder for a current address and a list of area metadata, filled by Gson through
 * DividedContextDataResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.DividedAreaMetaData;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.List;

public class DividedContextData {

    private UserAddress currentAddress;
    private List<DividedAreaMetaData> dividedAreaList;

    public UserAddress getCurrentAddress() {
        return currentAddress;
    }

    /**
     * Returns the raw field, so it can be null, unlike the list getters of the response classes
     * that substitute an empty list.
     */
    public List<DividedAreaMetaData> getDividedAreaList() {
        return dividedAreaList;
    }
}
