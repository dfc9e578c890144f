/*
 * Converts User values to and from JSON objects with the keys "id" and "details" through Moshi.
 * fromJson accepts the keys in any order, skips unknown keys and records in a bit mask whether
 * "details" appeared. It then builds User directly or through a cached reflective constructor that
 * applies defaults. toJson always writes both keys.
 */
package com.taltedex.customerchat.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserJsonAdapter(
        moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * The order here fixes what selectName returns: 0 for "id", 1 for "details" and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "details")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val detailsAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter<Map<String, String>>(
                    Types.newParameterizedType(Map::class.java, String::class.java,
                            String::class.java), emptySet(), "details")

    /**
     * Caches the reflective constructor lookup; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var details: Map<String, String>? = null
        // Bit 1 is cleared once "details" was read, so its default value is not used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null id fails here with unexpectedNull, while an id that is absent fails
                // later with missingProperty.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    details = detailsAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returned, so even a null read here
                    // is kept instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when "details" is present, -1 with bit 1 cleared is -3 (0xfffffffd), so User is
        // built directly. When it is absent, the mask stays -1 and the else branch runs.
        if (mask0 == 0xfffffffd.toInt()) {
            return User(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    details = details
            )
        } else {
            // Synthetic constructor that fills in defaults for the properties not read
            val localConstructor: Constructor<User> = this.constructorRef
                    ?: User::class.java.getDeclaredConstructor(String::class.java, Map::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask tells the constructor which parameters to default, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    details,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("details")
        // Both keys are always written, whatever details holds.
        detailsAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(User)"
}
