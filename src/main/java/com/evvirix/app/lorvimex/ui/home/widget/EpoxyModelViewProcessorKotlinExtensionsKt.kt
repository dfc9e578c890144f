package com.evvirix.app.lorvimex.ui.home.widget

// Intentionally left without declarations.
