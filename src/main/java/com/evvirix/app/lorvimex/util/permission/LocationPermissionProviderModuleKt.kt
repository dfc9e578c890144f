package com.evvirix.app.lorvimex.util.permission

/**
 * Declares an empty class with no members or behavior.
 */
class LocationPermissionProviderModuleKt
