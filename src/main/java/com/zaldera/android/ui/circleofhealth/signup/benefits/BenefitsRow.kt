/*
 * Lays out a single benefit entry from three resource ids. The drawable and both strings are
 * resolved during composition, so callers pass only ids.
 */
package com.zaldera.android.ui.circleofhealth.signup.benefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldera.android.ui.compose.theme.OnLifeTypography

/**
 * One benefit of the Circle of Health benefits card: its icon beside a bold title over a
 * description. The icon is decorative, so it has no content description.
 */
@Composable
fun BenefitsRow(
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes description: Int
) {
    // CenterVertically keeps the 40 dp icon centred against the two text lines, whatever their
    // combined height.
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        // The start padding spaces the text 16 dp from the icon, while the row's own 16 dp padding
        // surrounds the whole entry.
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // Both texts use the SF Pro styles and set their size here: 15 sp for the title, 13 sp
            // for the description.
            Text(text = stringResource(title), style = OnLifeTypography.sfProBold, fontSize = 15.sp)
            Text(text = stringResource(description), style = OnLifeTypography.sfProRegular, fontSize = 13.sp)
        }
    }
}
