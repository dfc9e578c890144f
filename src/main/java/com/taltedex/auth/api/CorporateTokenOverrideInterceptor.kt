package com.taltedex.auth.api

import unnamed.RequestInterceptor

/**
 * Marker type, so a specific request interceptor can be bound and injected separately.
 */
interface CorporateTokenOverrideInterceptor : RequestInterceptor
