package com.evvirix.app.lorvimex.util.errorhandler

/**
 * @param message: this is API's description
 * */
class HandledServiceException(message: String, errorCode: Int? = null) : ServiceResultException(message, errorCode)
