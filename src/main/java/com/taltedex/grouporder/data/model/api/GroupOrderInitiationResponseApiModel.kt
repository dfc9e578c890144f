package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * The server key groupie_id maps to orderId here, the same key CartSubmissionApiModel sends as
 * groupieId.
 */
class GroupOrderInitiationResponseApiModel(@field:zlu("groupie_id") val orderId: String)
