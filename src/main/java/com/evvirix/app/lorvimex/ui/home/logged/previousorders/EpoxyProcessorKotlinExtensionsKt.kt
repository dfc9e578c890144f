package com.evvirix.app.lorvimex.ui.home.logged.previousorders
