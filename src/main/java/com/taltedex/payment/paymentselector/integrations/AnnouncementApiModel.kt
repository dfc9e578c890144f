/*
 * Models a checkout announcement that Gson builds from JSON as a tree: Checkout holds Display,
 * which splits into a Header, a Body of sections and a Footer with two call-to-action buttons. The
 * classes expose no getters; apart from the public Unknown.type, their fields are private, and
 * each class offers only value equality, hashing and a readable toString. Two parsed announcements
 * are therefore equal only when their whole trees match. Body items are polymorphic and are parsed
 * through BodySectionDeserializer. Hash codes fold the fields with the multiplier 31, and an
 * absent nullable field adds 0.
 */
package com.taltedex.payment.paymentselector.integrations

import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Root holder for one checkout announcement. It only wraps Checkout, so its equality and hash
 * delegate to that field.
 */
class AnnouncementApiModel(
    @SerializedName("checkout")
    private val checkout: Checkout
) {
    override fun equals(other: Any?): Boolean {
        // The same-reference shortcut comes first, then the type check, so null or any other class
        // returns false before checkout is read.
        if (this === other) return true
        if (other !is AnnouncementApiModel) return false

        if (checkout != other.checkout) return false

        return true
    }

    override fun hashCode(): Int {
        return checkout.hashCode()
    }

    override fun toString(): String {
        return "AnnouncementApiModel(checkout=$checkout)"
    }

    /**
     * Identifies one announcement and how it is shown. The types require id and display, while
     * category, paymentMethodCode and type are optional and default to null when the constructor
     * is called without them.
     */
    class Checkout(
        @SerializedName("id")
        private val id: String,
        @SerializedName("category")
        private val category: String? = null,
        @SerializedName("paymentMethodCode")
        private val paymentMethodCode: String? = null,
        @SerializedName("type")
        private val type: String? = null,
        @SerializedName("display")
        private val display: Display
    ) {
        override fun toString(): String {
            return "Checkout(id=$id, category=$category, paymentMethodCode=$paymentMethodCode, type=$type, display=$display)"
        }

        /**
         * Compares all five fields in declaration order. The nullable ones use Kotlin's null-aware
         * !=, so two nulls count as equal and null never equals a value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Checkout) return false

            if (id != other.id) return false
            if (category != other.category) return false
            if (paymentMethodCode != other.paymentMethodCode) return false
            if (type != other.type) return false
            if (display != other.display) return false

            return true
        }

        /**
         * Folds the fields in the same order as equals, and each null optional adds 0. Example:
         * with category, paymentMethodCode and type all null, the result is id.hashCode()*923521 +
         * display.hashCode(), wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (paymentMethodCode?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + display.hashCode()
            return result
        }

        /**
         * Groups the three required visual parts. Equality and hashing cover header, body and
         * footer in that order.
         */
        class Display(
            @SerializedName("header")
            private val header: Header,

            @SerializedName("body")
            private val body: Body,

            @SerializedName("footer")
            private val footer: Footer
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Display) return false

                if (header != other.header) return false
                if (body != other.body) return false
                if (footer != other.footer) return false

                return true
            }

            /**
             * Expands to header*961 + body*31 + footer in Int arithmetic, so swapping the body and
             * footer hashes changes the result.
             */
            override fun hashCode(): Int {
                var result = header.hashCode()
                result = 31 * result + body.hashCode()
                result = 31 * result + footer.hashCode()
                return result
            }

            override fun toString(): String {
                return "Display(header=$header, body=$body, footer=$footer)"
            }

            /**
             * Top part of the announcement: a required title, plus an optional leading image and
             * an optional description that are null when absent.
             */
            class Header(
                @SerializedName("imageStart")
                private val imageStart: ImageStart? = null,
                @SerializedName("title")
                private val title: Translation,
                @SerializedName("description")
                private val description: Translation? = null
            ) {
                /**
                 * A missing image or description matches only another missing one.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Header) return false

                    if (imageStart != other.imageStart) return false
                    if (title != other.title) return false
                    if (description != other.description) return false

                    return true
                }

                override fun hashCode(): Int {
                    // imageStart and description are nullable but called directly: Kotlin's
                    // nullable hashCode() extension returns 0 for null. A header with only a title
                    // therefore hashes to 31 * title.hashCode().
                    var result = imageStart.hashCode()
                    result = 31 * result + title.hashCode()
                    result = 31 * result + (description.hashCode())
                    return result
                }

                override fun toString(): String {
                    return "Header(imageStart=$imageStart, title=$title, description=$description)"
                }
            }

            /**
             * Middle part: an ordered list of sections whose concrete subtype is chosen per
             * element during parsing.
             */
            class Body(
                @SerializedName("items")
                private val items: List<BodySection>
            ) {
                override fun toString(): String {
                    return "Body(items=$items)"
                }

                /**
                 * List equality compares elements pairwise in order, relying on each BodySection
                 * subtype's equals. The same sections in another order are not equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Body) return false

                    if (items != other.items) return false

                    return true
                }

                override fun hashCode(): Int {
                    return items.hashCode()
                }

                /**
                 * Sealed, so every instance is one of the three subclasses below. The JsonAdapter
                 * annotation makes Gson parse each BodySection value through
                 * BodySectionDeserializer rather than by reflection.
                 */
                @JsonAdapter(BodySectionDeserializer::class)
                sealed class BodySection {
                    /**
                     * Section whose items are untyped objects, so its equality rests on whatever
                     * types parsing produced for them.
                     */
                    class SectionLink(
                        @SerializedName("items")
                        private val items: List<Any>
                    ) : BodySection() {
                        override fun toString(): String {
                            return "SectionLink(items=$items)"
                        }

                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other !is SectionLink) return false

                            if (items != other.items) return false

                            return true
                        }

                        override fun hashCode(): Int {
                            return items.hashCode()
                        }
                    }

                    /**
                     * Same shape as SectionLink but a distinct type. A SectionLink and a
                     * SectionUnordered with identical items are never equal, because each equals
                     * checks its own class.
                     */
                    class SectionUnordered(
                        @SerializedName("items")
                        private val items: List<Any>
                    ) : BodySection() {
                        override fun toString(): String {
                            return "SectionUnordered(items=$items)"
                        }

                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other !is SectionUnordered) return false

                            if (items != other.items) return false

                            return true
                        }

                        override fun hashCode(): Int {
                            return items.hashCode()
                        }
                    }

                    /**
                     * Catch-all kind that carries the raw type string and the unparsed items as
                     * JsonElement trees. items defaults to an empty list when the constructor is
                     * called without it.
                     */
                    class Unknown(
                        val type: String,
                        @SerializedName("items")
                        private val items: List<JsonElement> = emptyList()
                    ) : BodySection() {
                        override fun toString(): String {
                            return "Unknown(type=$type, items=$items)"
                        }

                        /**
                         * Two Unknown sections match only when the type string and the raw JSON
                         * items both match, with JsonElement compared by structure.
                         */
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other !is Unknown) return false

                            if (type != other.type) return false
                            if (items != other.items) return false

                            return true
                        }

                        override fun hashCode(): Int {
                            var result = type.hashCode()
                            result = 31 * result + items.hashCode()
                            return result
                        }
                    }
                }
            }

            /**
             * Bottom part that holds the required pair of buttons. Equality and hash delegate to
             * actions.
             */
            class Footer(
                @SerializedName("actions")
                private val actions: Actions
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Footer) return false

                    if (actions != other.actions) return false

                    return true
                }

                override fun hashCode(): Int {
                    return actions.hashCode()
                }

                override fun toString(): String {
                    return "Footer(actions=$actions)"
                }

                /**
                 * Exactly two required calls to action, primary and secondary. Their order
                 * matters, so swapping them gives an unequal object.
                 */
                class Actions(
                    @SerializedName("primary")
                    private val primary: CtaAction,
                    @SerializedName("secondary")
                    private val secondary: CtaAction
                ) {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Actions) return false

                        if (primary != other.primary) return false
                        if (secondary != other.secondary) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        // primary*31 + secondary, wrapping on Int overflow. For example, hashes 1
                        // and 2 give 33, while the swapped pair gives 32.
                        return 31 * primary.hashCode() + secondary.hashCode()
                    }

                    override fun toString(): String {
                        return "Actions(primary=$primary, secondary=$secondary)"
                    }
                }

                /**
                 * One button: a translatable title and a code string, both required.
                 */
                class CtaAction(
                    @SerializedName("title")
                    private val ctaTitle: CtaTitle,
                    @SerializedName("code")
                    private val code: String
                ) {
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is CtaAction) return false

                        if (ctaTitle != other.ctaTitle) return false
                        if (code != other.code) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        return 31 * ctaTitle.hashCode() + (code.hashCode())
                    }

                    override fun toString(): String {
                        return "CtaAction(ctaTitle=$ctaTitle, code=$code)"
                    }

                    /**
                     * Wraps the button's Translation under the JSON key translation, one level
                     * deeper than the header's title. Equality and hash delegate to it.
                     */
                    class CtaTitle(
                        @SerializedName("translation")
                        private val translation: Translation
                    ) {
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other !is CtaTitle) return false

                            if (translation != other.translation) return false

                            return true
                        }

                        override fun hashCode(): Int {
                            return translation.hashCode()
                        }

                        override fun toString(): String {
                            return "CtaTitle(translation=$translation)"
                        }
                    }
                }
            }

            /**
             * Leading header image: url is required and name is optional.
             */
            class ImageStart(
                @SerializedName("name")
                private val name: String? = null,
                @SerializedName("url")
                private val url: String
            ) {
                override fun toString(): String {
                    return "ImageStart(name=$name, url=$url)"
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ImageStart) return false

                    if (name != other.name) return false
                    if (url != other.url) return false

                    return true
                }

                override fun hashCode(): Int {
                    // A null name starts the fold at 0, so the hash reduces to url.hashCode().
                    // With a name it is name*31 + url.
                    var result = name?.hashCode() ?: 0
                    result = 31 * result + url.hashCode()
                    return result
                }
            }

            /**
             * Text given as a lookup key (JSON field translation_key) plus a fallback string. Both
             * are required and both take part in equality and hashing.
             */
            class Translation(
                @SerializedName("translation_key")
                private val key: String,
                @SerializedName("fallback")
                private val fallback: String
            ) {
                override fun toString(): String {
                    return "Translation(key=$key, fallback=$fallback)"
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Translation) return false

                    if (key != other.key) return false
                    if (fallback != other.fallback) return false

                    return true
                }

                override fun hashCode(): Int {
                    // key*31 + fallback. For example, a key hash of 10 and a fallback hash of 5
                    // give 315.
                    var result = key.hashCode()
                    result = 31 * result + fallback.hashCode()
                    return result
                }
            }
        }
    }
}
