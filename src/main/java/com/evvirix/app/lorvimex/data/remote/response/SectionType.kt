/*
 * Three section kinds, which Gson matches by their exact constant names.
 */
package com.evvirix.app.lorvimex.data.remote.response

enum class SectionType {
    Lorvimex,
    Banabi,
    Mahalle
}
