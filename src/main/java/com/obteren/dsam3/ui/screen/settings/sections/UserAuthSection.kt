/*
 * Renders the account card on the settings screen, switching between a sign-in prompt and a
 * signed-in summary. UserAuthSection picks the branch from userState.isSignedIn each time it
 * composes. UserInfoDisplay first derives three values from the view model: a tier colour from the
 * grade, a masked copy of the email, and an ad-removal status string. It then lays them out with
 * InfoItem cells. Sign-in and sign-out only call the callbacks the caller supplies, so the auth
 * work and the state changes happen outside these composables.
 */
package com.obteren.dsam3.ui.screen.settings.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obteren.dsam3.R
import com.obteren.dsam3.ui.BackupViewModel
import com.obteren.dsam3.ui.UserStateViewModel
import timber.log.Timber
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Stacks a label above a value, centred horizontally. The modifier has no default, so the caller
 * always sets the size; the rows below give each cell weight(1f) so they share the width equally.
 */
@Composable
fun InfoItem(label: String, value: String, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
            text = label,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Medium,
            text = value,
        )
    }
}

/**
 * Shown when nobody is signed in. It still reads userState.grade, so the grade is expected to have
 * a value before sign-in. The button does nothing itself; it passes the click to onSignInClick.
 */
@Composable
fun LoginPrompt(
    userState: UserStateViewModel,
    onSignInClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge,
            text = stringResource(R.string.user_auth_current_grade, userState.grade.intValue)
        )
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = onSignInClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            contentPadding = PaddingValues(12.dp)
        ) {
            Text(stringResource(R.string.user_auth_sign_in))
        }
    }
}

/**
 * The card's look is fixed, and only its content swaps between the two branches. The sign-in and
 * sign-out callbacks are handed down unchanged.
 */
@Composable
fun UserAuthSection(
    userState: UserStateViewModel,
    backupViewModel: BackupViewModel?,
    onSignInClick: () -> Unit,
    onSignOutClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp,
            pressedElevation = 6.dp
        )
    ) {
        if (userState.isSignedIn) {
            UserInfoDisplay(userState, backupViewModel, onSignOutClick)
        } else {
            LoginPrompt(userState, onSignInClick)
        }
    }
}

/**
 * Works out colour, masked email and ad-removal text in plain code on every composition, then
 * builds a header row (badge, email, grade, sign-out) above a row of two InfoItems.
 */
@Composable
fun UserInfoDisplay(userState: UserStateViewModel, backupViewModel: BackupViewModel?, onSignOutClick: () -> Unit) {
    val context = LocalContext.current

    // Thresholds are checked from highest to lowest, so the first match wins. Grade 3 fails the >=
    // 4 test and gets silver, and grade 5 still gets gold. Zero or a negative grade falls through
    // to grey.
    val color = when {
        userState.grade.intValue >= 4 -> Color(0xFFFFD700) // 金色
        userState.grade.intValue >= 3 -> Color(0xFFC0C0C0) // 银色
        userState.grade.intValue >= 2 -> Color(0xFFCD7F32) // 铜色
        userState.grade.intValue >= 1 -> Color(0xFF4CAF50) // 绿色
        else -> Color(0xFF9E9E9E)
    }

    // The text held in statusMessage is treated as the user's email address and is only ever shown
    // masked.
    val email = userState.statusMessage.value
    // email脱敏：保留用户名前2~3位，其余替换为****
    val maskedEmail = if (email.isNotEmpty()) {
        if (email.contains("@")) {
            val parts = email.split("@")
            // An address with more than one @ splits into more than two parts and is shown
            // unchanged. An address with no @ is also shown as is, and an empty string stays
            // empty.
            if (parts.size == 2) {
                val emailName = parts[0]
                val emailDomain = parts[1]
                val maskedName = when {
                    emailName.length <= 2 -> "$emailName****"
                    emailName.length <= 4 -> "${emailName.substring(0, 2)}****"
                    else -> "${emailName.substring(0, 3)}****"
                }
                "$maskedName@$emailDomain"
            } else email
        } else email
    } else ""

    val adRemovalDate = userState.adRemovalExpiresAt.value
    // A null or empty expiry means ad removal was never applied, and the date is not parsed at
    // all.
    val adRemovalStatus = if (adRemovalDate != null && adRemovalDate.isNotEmpty()) {
        try {
            Timber.tag("adRemovalDate").d("adRemovalDate: $adRemovalDate")
            // LocalDate.parse accepts only ISO dates such as 2030-01-31. Any other format throws,
            // and the catch below turns that into the "unknown" string.
            val targetDate = LocalDate.parse(adRemovalDate)
            // now() uses the device's default time zone, so the day count can change at local
            // midnight.
            val today = LocalDate.now()

            // This is the same test as targetDate.isBefore(today). An expiry equal to today still
            // counts as active and falls to the else branch with 0 days left.
            if (!targetDate.isAfter(today) && !targetDate.isEqual(today)) {
                context.getString(R.string.user_auth_ad_removal_expired)
            } else {
                // Counts whole days from today to the target. A target of tomorrow gives 1, and a
                // target 30 days ahead gives 30.
                val daysBetween = ChronoUnit.DAYS.between(today, targetDate).toInt()
                context.getString(R.string.user_auth_ad_removal_days_left, daysBetween)
            }
        } catch (e: Exception) {
            Timber.tag("adRemovalDate").e(e, "Failed to parse date: $adRemovalDate")
            context.getString(R.string.user_auth_ad_removal_unknown)
        }
    } else {
        context.getString(R.string.user_auth_ad_removal_not_applied)
    }

    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 48dp circle filled with the tier colour, labelled VIP plus the raw grade number.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        color,
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "VIP${userState.grade.intValue}",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(
                        fontSize = 14.sp,
                        shadow = Shadow(
                            color = Color.DarkGray,
                            offset = Offset(2f, 2f),
                            blurRadius = 1f
                        )
                    )
                )
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives this column all the width left after the badge and the button. The
            // button keeps its natural size, and a long email is cut to one line with an ellipsis.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    text = maskedEmail,
                )
                Text(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    text = stringResource(R.string.user_auth_grade_with_text, userState.grade.intValue)
                )
            }
            // Uses the theme's error colour to mark sign-out as destructive. Clicking only calls
            // onSignOutClick.
            Button(
                onClick = onSignOutClick,
                modifier = Modifier.height(32.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.error
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
            ) {
                Text(
                    text = stringResource(R.string.user_auth_sign_out),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // Both cells take weight(1f), so each gets half the row whatever their text length. The
        // second shows the ad-removal status computed above.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            InfoItem(
                label = stringResource(R.string.user_auth_max_slot),
                value = stringResource(R.string.user_auth_max_slot_value, userState.maxSlot.intValue),
                modifier = Modifier.weight(1f)
            )
            InfoItem(
                label = stringResource(R.string.user_auth_ad_removal),
                value = adRemovalStatus,
                modifier = Modifier.weight(1f)
            )
        }
    }
}
