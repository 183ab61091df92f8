package com.obteren.dsam3.lemuroid.utils.android

import androidx.annotation.ArrayRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringArrayResource

/**
 * A string array resource as a list.
 */
@Composable
fun stringListResource(@ArrayRes id: Int): List<String> = stringArrayResource(id).toList()
