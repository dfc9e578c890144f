package com.evvirix.app.lorvimex.ui.filter.epoxy
