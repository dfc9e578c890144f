package com.evvirix.app.lorvimex.util
