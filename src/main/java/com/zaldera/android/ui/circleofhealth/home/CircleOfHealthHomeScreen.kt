/*
 * Builds the Compose home screen of the circle of health feature from a view model's ui state.
 * CircleOfHealthHomeScreen wraps the content in LoadingScreen, and the content screen collects
 * each flow of the state into Compose state during composition. It passes those state holders,
 * with the cart's physical items, to ContentScreenListContent, whose returned builder is applied
 * to the LazyColumn's scope. The card composables and the LazyListScope extensions below emit the
 * list's pieces. The product rows use the same build-then-invoke pattern, and all clicks and
 * quantity changes leave through callbacks.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.util.CircleOfHealthHomeReelWithProducts
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.PhysicalItem
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress

@Composable
fun CircleOfHealthHomeScreen(viewModel: CircleOfHealthHomeViewModel) {

    // The content only ever sees this ui state, while LoadingScreen is given the whole view model.
    val uiState = viewModel.uiState

    // The content lambda is handed to LoadingScreen, so when and whether the content composes is
    // up to LoadingScreen.
    LoadingScreen(viewModel) {
        CircleOfHealthHomeContentScreen(uiState)
    }
}

@Composable
private fun CircleOfHealthHomeContentScreen(state: CircleOfHealthHomeUiState) {
    // Each collectAsState subscribes for as long as this composable stays in composition, and
    // every new emission recomposes its readers. Most results are kept as State holders rather
    // than unwrapped with by, so the values are read later inside the list builder.
    val currentProductProgress = state.circleOfHealthProductProgressFlow.collectAsState()
    val homeReels = state.circleOfHealthHomeReelsWithProductsFlow.collectAsState()
    val displayDiscountLabel = state.displayDiscountLabelFlow.collectAsState()
    val cart by state.currentCartFlow.collectAsState()
    // A null cart, null line items or null physical items all become an empty list, so the list
    // content never receives null here.
    val currentCartProducts = cart?.lineItems?.physicalItems ?: emptyList()
    val isModifyingFeaturedProduct = state.isModifyingProductsFlow.collectAsState()
    val productCounters = state.productCountersFlow.collectAsState()
    val nadroCircleOfHealthCardNumber = state.nadroCardNumberFlow.collectAsState()

    Scaffold(
        topBar = { MyTopAppBar() },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // ContentScreenListContent returns something that is then called with this, the
            // LazyColumn's LazyListScope. That call is where the list items are actually added.
            ContentScreenListContent(
                state,
                currentCartProducts,
                nadroCircleOfHealthCardNumber,
                currentProductProgress,
                homeReels,
                displayDiscountLabel,
                isModifyingFeaturedProduct,
                productCounters,
            )(this)
        }
    }
}

@Composable
internal fun ExistingCircleOfHealthCard(
    modifier: Modifier = Modifier,
    cardNumber: String,
    onClick: () -> Unit
) {
    Column {
        // Modifier order matters here. The first padding acts as an outer margin, then the
        // background and clip share the 16dp corners, so the click ripple stays inside the rounded
        // shape. The last padding spaces the content inside the card. For example, the content
        // sits 19 + 16 = 35dp in from the row's horizontal edges.
        Row(
            modifier
                .fillMaxWidth()
                .padding(horizontal = 19.dp, vertical = 24.dp)
                .background(color = OnLifeColor.beige, shape = RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_circle_of_health_logo),
                contentDescription = null,
                modifier = Modifier.size(45.dp)
            )
            // weight(1f) gives the text column all the width the logo and icon leave over. This
            // keeps the edit icon pinned to the row's end however long the card number is.
            Column(modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)) {
                Text(
                    text = stringResource(id = R.string.circle_of_health_home_your_card),
                    color = OnLifeColor.mughalGreen,
                    fontSize = 13.sp,
                    style = OnLifeTypography.sfProRegular
                )
                Text(
                    text = cardNumber,
                    color = OnLifeColor.mughalGreen,
                    fontSize = 18.sp,
                    style = OnLifeTypography.sfProSemiBold
                )
            }
            // The icon has no content description and no click of its own; taps anywhere on the
            // row go to onClick.
            Icon(imageVector = Icons.Outlined.Edit, contentDescription = null, tint = OnLifeColor.mughalGreen)
        }
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
internal fun SignUpToCircleOfHealthCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // One 148dp width is shared by the image, title and button, so all three line up as a single
    // centred column.
    val cardWidth = remember { 148.dp }
    Column(
        modifier = modifier.padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_circle_of_health_home_sign_up),
            contentDescription = null,
            modifier = Modifier.width(cardWidth),
        )
        Text(
            text = stringResource(id = R.string.circle_of_health_home_sign_up_title),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .width(cardWidth),
            color = OnLifeColor.mughalGreen,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = OnLifeTypography.sfProSemiBold,
        )
        Button(
            onClick = onClick,
            modifier = Modifier.width(cardWidth),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = OnLifeColor.mughalGreen, contentColor = Color.White),
        ) { Text(text = stringResource(id = R.string.continue_).uppercase()) }
        // The two paddings add up: 16dp on each side, then 40dp more on top only.
        Divider(modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp))
    }
}

/**
 * Adds exactly three list items: a header with the title and description, a horizontal row of
 * progress entries, and a divider. With an empty progress list, all three items are still emitted
 * and the row is simply empty.
 */
internal fun LazyListScope.circleOfHealthProductProgress(
    currentProductProgressList: List<CircleOfHealthProductProgress>,
    onProductClick: (Int) -> Unit,
) {
    item {
        Column {
            Text(
                text = stringResource(id = R.string.circle_of_health_home_monthly_offer),
                color = OnLifeColor.mughalGreen,
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, bottom = 12.dp),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = OnLifeTypography.sfProSemiBold
            )
            Text(
                text = stringResource(id = R.string.circle_of_health_home_monthly_offer_description),
                color = OnLifeColor.mughalGreen,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                style = OnLifeTypography.interRegular
            )
        }
    }
    item {
        LazyRow(contentPadding = PaddingValues(start = 8.dp, end = 8.dp, bottom = 24.dp)) {
            // ProductProgressRowContent returns a builder that is invoked with the LazyRow's
            // scope. onProductClick is passed through unchanged and receives an Int from the row
            // content.
            ProductProgressRowContent(currentProductProgressList, onProductClick)(this)
        }
    }
    item {
        Divider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
    }
}

@Preview(group = "CircleOfHealthHomeScreen", showBackground = true)
@Composable
private fun CircleOfHealthHomeScreenPreview() {
    OnLifeAppTheme {
        Column {

        }
    }
}

/**
 * Emits one list item per reel, each holding a title, a horizontal product row and a divider. An
 * empty reel list adds nothing. The flags, counters, cart items and callbacks are the same for
 * every reel, so a change to any of them recomposes all rows.
 */
internal fun LazyListScope.homeReels(
    homeReelsWithProducts: List<CircleOfHealthHomeReelWithProducts>,
    displayDiscountLabel: Boolean,
    isModifyingFeaturedProducts: Boolean,
    onAddProductToCart: (product: Product) -> Unit,
    onViewProductDetail: (product: Product) -> Unit,
    onSaveProductQuantityChange: (product: Product) -> Unit,
    onProductQuantityChange: (product: Product, quantity: Int) -> Unit,
    productCounters: Map<Product, Int>,
    cartProducts: List<PhysicalItem>,
) {
    items(homeReelsWithProducts) { reel ->
        Column {
            Text(
                text = reel.title,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 12.dp),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = OnLifeTypography.sfProSemiBold
            )
            // Only start padding is set, so the first product lines up with the title's 16dp inset
            // while the row's end has no padding.
            LazyRow(contentPadding = PaddingValues(start = 16.dp)) {
                // Builds the reel's product items and applies them to this LazyRow's scope.
                // productCounters and cartProducts are forwarded as they are for each product in
                // the reel.
                HomeReelProductsContent(
                    reel = reel,
                    productCounters = productCounters,
                    cartProducts = cartProducts,
                    isModifyingFeaturedProducts = isModifyingFeaturedProducts,
                    displayDiscountLabel = displayDiscountLabel,
                    onProductQuantityChange = onProductQuantityChange,
                    onAddProductToCart = onAddProductToCart,
                    onViewProductDetail = onViewProductDetail,
                    onSaveProductQuantityChange = onSaveProductQuantityChange,
                )(this)
            }
            // Horizontal 16dp and an extra 20dp on top separate this reel from the next one.
            Divider(modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 20.dp))
        }
    }
}
