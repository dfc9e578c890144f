package com.taltedex.paylater.api.fakedoor

/** Fake door event origin values. */
enum class FakeDoorEventOrigin
