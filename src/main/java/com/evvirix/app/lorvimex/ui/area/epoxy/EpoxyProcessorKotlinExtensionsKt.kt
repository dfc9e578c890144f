package com.evvirix.app.lorvimex.ui.area.epoxy
