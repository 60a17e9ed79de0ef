package com.zaldera.android.ui.checkout

import android.graphics.Bitmap
import com.zaldera.android.JobTest
import com.zaldera.android.R
import com.zaldera.android.ui.coupon.add.AddCouponViewModel
import com.zaldera.android.ui.imagepicker.ImagePickerViewModel
import com.zaldera.android.ui.navigation.coupon.CouponCoordinator
import com.zaldera.android.ui.navigation.coupon.CouponNavigator
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCase
import com.zaldera.domain.model.imagepicker.Image
import com.zaldera.domain.model.util.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Jobs 10, 17 and 18 (checkout, coupon, prescription photos) through the view models their screens
 * build from Koin, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest : JobTest() {

    private val koin get() = KoinContextHandler.get()

    /** Signs in, puts [productId] in the cart as the product screen does, and opens checkout until it can be placed. */
    private fun checkoutWith(productId: Long): CheckoutViewModel {
        signIn()
        val cartManager = koin.get<CartManager>()
        runBlocking { cartManager.loadCustomerId() }
        val product = (runBlocking { koin.get<GetProductDetailUseCase>()(productId) } as Success).data
        var added = false
        runBlocking { cartManager.addItemToCart(product, 1, koin.get(), { added = true }, { throw it.throwable }, { throw it.throwable }) }
        assertTrue(added)
        return koin.get<CheckoutViewModel>().also { checkout ->
            // The first checkout in a JVM also warms up the whole stack.
            waitUntil(60_000) { checkout.checkoutManager.isCheckoutPrepared && !checkout.loading.get() }
        }
    }

    /** Places the order and returns the delivery as the backend now holds it. */
    private fun placeOrder(checkout: CheckoutViewModel): String {
        // The button turns on once the address, the payment method and the prepared checkout are in.
        waitUntil { checkout.isCheckoutButtonEnable.get() }
        checkout.performCheckout()
        waitUntil { checkout.goToOrderEvent.value != null || checkout.errorEvent.value != null }
        assertEquals(null, checkout.errorEvent.value?.peekContent())
        val token = runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken
        return get("v1/deliveries/${checkout.goToOrderEvent.value!!.peekContent()}", token)
    }

    @Test
    fun placingTheOrderCreatesTheDelivery() {
        assertTrue(placeOrder(checkoutWith(103)).contains("\"status\""))
    }

    @Test
    fun couponAppliesToTheCheckout_expiredCouponIsRefused() {
        // DESC10 asks for a purchase of at least 5.
        val checkout = checkoutWith(107)
        val nav = navOf(R.navigation.nav_graph_coupon)
        val coupon = koin.get<AddCouponViewModel> { parametersOf(CouponCoordinator(CouponNavigator(nav))) }

        coupon.addCoupon("VENCIDO")
        waitUntil { coupon.addingCouponFailed }
        assertEquals(R.id.addCouponFragment, nav.currentDestination?.id)

        coupon.addCoupon("DESC10")
        waitUntil { nav.currentDestination?.id == R.id.completedCouponFragment }
        waitUntil { checkout.hasCoupon.get() == true }
    }

    @Test
    fun prescriptionPhotoIsUploadedWithTheOrder() {
        val checkout = checkoutWith(104)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "receta.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The photo as ImagePickerFragment hands it over from the picker.
        koin.get<ImagePickerViewModel>().onImagesPicked(listOf(Image(1, photo.name, photo.path)))

        placeOrder(checkout)
        assertTrue(get("_stub/requests").contains("\"method\":\"PUT\",\"path\":\"/s3/"))
    }
}
