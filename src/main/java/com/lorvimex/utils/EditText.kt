package com.lorvimex.utils
