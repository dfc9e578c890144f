/*
 * Package-private id and name pair, visible only within this package, used as the element type of
 * the area filter in FastFormFilterData.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

class FastArea {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
