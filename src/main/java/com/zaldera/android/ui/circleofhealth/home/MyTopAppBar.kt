package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zaldera.android.R

/**
 * The Circle of Health home's own bar: the fragment hides the activity toolbar on this tab, so the
 * screen draws the program's logo in its place. It takes no title and has no actions.
 */
@Composable
fun MyTopAppBar() {
    TopAppBar {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Decorative: the logo carries no information a screen reader needs.
            Image(
                painter = painterResource(id = R.drawable.ic_circle_of_health_logo),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
    }
}
