package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property without an initial value: reading it before it was first set throws. */
class NotNullDelegate<T : Any> : ReadWriteProperty<Any?, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
