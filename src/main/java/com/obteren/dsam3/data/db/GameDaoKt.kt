package com.obteren.dsam3.data.db
