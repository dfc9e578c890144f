package unnamed

/** The HTTP client a content source fetches over. */
interface HttpClient
