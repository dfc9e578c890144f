package com.evvirix.app.lorvimex.ui.livesupport.chat
