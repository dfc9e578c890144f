package com.lorvimex.widgets
