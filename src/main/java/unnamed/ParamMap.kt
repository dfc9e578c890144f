package unnamed

/** Query parameters of a request, by name, in the order they were put. */
class ParamMap<K, V> : LinkedHashMap<K, V>()
