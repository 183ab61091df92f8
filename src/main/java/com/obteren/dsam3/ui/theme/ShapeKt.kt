/*
 * Defines corner radii in dp and five Material 3 Shapes sets built from them; the JvmName
 * annotation makes Java see these top-level values on a class named ShapeKt. In every set the
 * radius never decreases from extraSmall to extraLarge, and three of the sets scale ShapeSet2.
 */
@file:JvmName("ShapeKt")

package com.obteren.dsam3.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val small = 2.dp

val medium = 3.dp

val large = 6.dp

val extraLarge = 8.dp

val small1 = 1.dp
val mediumLarge = 4.dp
val large1 = 7.dp
val large2 = 9.dp
val extraLarge1 = 12.dp
val extraLarge2 = 14.dp
val huge = 16.dp
val huge1 = 21.dp
val huge2 = 28.dp

/**
 * This set uses only two distinct radii: the three smaller slots share 1dp and the two larger
 * slots share 2dp.
 */
val ShapeSet1 =
    Shapes(
        extraSmall = RoundedCornerShape(small1),
        small = RoundedCornerShape(small1),
        medium = RoundedCornerShape(small1),
        large = RoundedCornerShape(small),
        extraLarge = RoundedCornerShape(small),
    )

val ShapeSet2 =
    Shapes(
        extraSmall = RoundedCornerShape(small1),
        small = RoundedCornerShape(small),
        medium = RoundedCornerShape(medium),
        large = RoundedCornerShape(mediumLarge),
        extraLarge = RoundedCornerShape(large1),
    )

/**
 * Each slot here is ShapeSet2's radius doubled, so 1, 2, 3, 4 and 7 dp become 2, 4, 6, 8 and 14.
 */
val ShapeSet =
    Shapes(
        extraSmall = RoundedCornerShape(small),
        small = RoundedCornerShape(mediumLarge),
        medium = RoundedCornerShape(large),
        large = RoundedCornerShape(extraLarge),
        extraLarge = RoundedCornerShape(extraLarge2),
    )

/**
 * This set triples ShapeSet2, giving 3, 6, 9, 12 and 21 dp.
 */
val Shape3 =
    Shapes(
        extraSmall = RoundedCornerShape(medium),
        small = RoundedCornerShape(large),
        medium = RoundedCornerShape(large2),
        large = RoundedCornerShape(extraLarge1),
        extraLarge = RoundedCornerShape(huge1),
    )

/**
 * This set quadruples ShapeSet2, giving 4, 8, 12, 16 and 28 dp.
 */
val expandedShapes =
    Shapes(
        extraSmall = RoundedCornerShape(mediumLarge),
        small = RoundedCornerShape(extraLarge),
        medium = RoundedCornerShape(extraLarge1),
        large = RoundedCornerShape(huge),
        extraLarge = RoundedCornerShape(huge2),
    )
