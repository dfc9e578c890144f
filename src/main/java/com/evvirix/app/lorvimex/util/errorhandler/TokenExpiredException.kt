package com.evvirix.app.lorvimex.util.errorhandler

/**
 * Raised for auth error types 6 and 7.
 */
class TokenExpiredException : ServiceResultException()
