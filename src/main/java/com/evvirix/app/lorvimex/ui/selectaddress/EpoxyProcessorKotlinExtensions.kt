package com.evvirix.app.lorvimex.ui.selectaddress
