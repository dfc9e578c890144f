package com.evvirix.app.lorvimex.ui.rateorder.image

// Intentionally left without declarations.
