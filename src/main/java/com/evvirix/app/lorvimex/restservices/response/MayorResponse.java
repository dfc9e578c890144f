/*
 * Gson model carrying a points leader and a list of last orders, both mapped by field name because
 * no @SerializedName is given.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.LastOrder;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;

import java.util.Collections;
import java.util.List;

public class MayorResponse extends WebServicesResponse {

    PointsLeader pointsLeader;
    List<LastOrder> lastOrders;

    public PointsLeader getPointsLeader() {
        return pointsLeader;
    }

    /**
     * Never returns null, because a missing list becomes an immutable empty one.
     */
    public List<LastOrder> getLastOrders() {
        return null == lastOrders ? Collections.<LastOrder>emptyList() : lastOrders;
    }
}
