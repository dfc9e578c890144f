package unnamed

import okhttp3.Request

/** The timings of one request, carried as its tag; [startTime] is set when the request starts. */
class RequestTimings {
    var startTime: Long? = null
}

/** The timings tagged on this request, or null when it carries none. */
fun Request.requestTimings(): RequestTimings? = tag(RequestTimings::class.java)
