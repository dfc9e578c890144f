package com.lorvimex.endpoints

/**
 * The one setting that points the app at another back end: the system property "lorvimex.backend" (for example
 * http://127.0.0.1:8080/, the stand-in back end). When set, https://HOST/PATH becomes that base followed by HOST/PATH,
 * so one server answers for every host; unset, the code's own hosts stay.
 */
internal fun endpoint(url: String): String =
    System.getProperty("lorvimex.backend")?.let { it.trimEnd('/') + "/" + url.substringAfter("://") } ?: url
