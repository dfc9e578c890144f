package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem
