/*
 * ServiceResultException subtype with no message, code or cause of its own.
 */
package com.evvirix.app.lorvimex.util.errorhandler

class NotAuthorizedException : ServiceResultException()
