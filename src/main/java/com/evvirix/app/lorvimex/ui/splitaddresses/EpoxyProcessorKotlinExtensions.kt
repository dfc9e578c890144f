package com.evvirix.app.lorvimex.ui.splitaddresses
