/*
 * Marker type that narrows OkHttp's Interceptor without adding members.
 */
package com.taltedex.auth.api

import okhttp3.Interceptor

interface CorporateTokenOverrideInterceptor : Interceptor
