// Stand-in for the payment SDK's button enums (outside code, not in the tree).
package com.selviren.mobile.sdk.api.button

enum class KlarnaButtonTheme {
    KLARNA,
    LIGHT,
    DARK,
    AUTO
}

enum class KlarnaButtonShape {
    ROUNDED_RECT,
    RECTANGLE,
    PILL
}

enum class KlarnaButtonLabel {
    KLARNA_PRODUCT,
    KLARNA
}
