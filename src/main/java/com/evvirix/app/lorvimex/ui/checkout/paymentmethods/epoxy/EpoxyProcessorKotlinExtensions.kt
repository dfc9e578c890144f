package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy
