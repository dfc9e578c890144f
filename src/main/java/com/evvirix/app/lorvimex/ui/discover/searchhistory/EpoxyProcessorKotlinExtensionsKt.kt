package com.evvirix.app.lorvimex.ui.discover.searchhistory
