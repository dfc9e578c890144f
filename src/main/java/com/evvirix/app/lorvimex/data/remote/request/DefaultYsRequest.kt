/*
 * A single shared YsRequestData instance with no fields of its own.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.evvirix.app.lorvimex.data.YsRequestData

object DefaultYsRequest : YsRequestData()
