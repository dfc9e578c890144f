/*
 * A field-less singleton that, unlike DefaultYsRequest, extends no YsRequestData.
 */
package com.evvirix.app.lorvimex.data.remote.request

object EmptyRequest
