package com.evvirix.app.lorvimex.ui.myaddresses
