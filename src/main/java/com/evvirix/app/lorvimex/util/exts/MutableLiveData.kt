package com.evvirix.app.lorvimex.util.exts
