package com.evvirix.app.lorvimex.ui.other.campus.list.epoxy
