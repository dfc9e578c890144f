/*
 * Pairs a wallet checkout response with the account list fetched after it, so CuzdanModel can emit
 * both as one value. Both fields are final and set only in the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.response.CheckoutWithCuzdanResponse;
import com.evvirix.app.lorvimex.restservices.response.CuzdanResultSet;

public class CuzdanResultSetAndOrderNumberModel {
  private final CuzdanResultSet cuzdanResultSet;
  private final CheckoutWithCuzdanResponse checkoutWithCuzdanResponse;

  public CuzdanResultSetAndOrderNumberModel(CuzdanResultSet cuzdanResultSet, CheckoutWithCuzdanResponse checkoutWithCuzdanResponse) {
    this.cuzdanResultSet = cuzdanResultSet;
    this.checkoutWithCuzdanResponse = checkoutWithCuzdanResponse;
  }

  public CuzdanResultSet getCuzdanResultSet() {
    return cuzdanResultSet;
  }

  public CheckoutWithCuzdanResponse getCheckoutWithCuzdanResponse() {
    return checkoutWithCuzdanResponse;
  }
}
