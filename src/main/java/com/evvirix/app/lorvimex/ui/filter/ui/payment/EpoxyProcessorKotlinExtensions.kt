package com.evvirix.app.lorvimex.ui.filter.ui.payment
