package com.evvirix.app.lorvimex.ui.checkout.deliverytime
