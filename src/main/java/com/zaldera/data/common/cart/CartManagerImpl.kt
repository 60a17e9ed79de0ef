/*
 * Keeps the current cart, customer profile and lists of restricted and controlled products in
 * memory, and pushes each change to registered listeners through observable properties and a
 * custom setter. Cart operations call domain use cases, mostly on contextProvider.io, store a
 * successful result in currentCart and then run the caller's success or error callback. Where
 * failures are reported, codes other than 401, 403 and 404 go to Sentry. The restricted and
 * controlled lists are mirrored in two DAO tables and rebuilt from them by syncCart. createCart
 * and updateCart do nothing until customerId is set, which loadCustomerId does.
 */
package com.zaldera.data.common.cart

import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.data.database.dao.ControlledProductDao
import com.zaldera.data.database.dao.RestrictedProductDao
import com.zaldera.data.database.model.ControlledProductEntity
import com.zaldera.data.database.model.RestrictedProductEntity
import com.zaldera.domain.interaction.cart.AddItemToCartUseCase
import com.zaldera.domain.interaction.cart.CartChangeListener
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.cart.ControlledItemsChangeListener
import com.zaldera.domain.interaction.cart.CreateCartUseCase
import com.zaldera.domain.interaction.cart.CustomerChangeListener
import com.zaldera.domain.interaction.cart.DeleteCartItemUseCase
import com.zaldera.domain.interaction.cart.GetCartUseCase
import com.zaldera.domain.interaction.cart.RestrictedItemsChangeListener
import com.zaldera.domain.interaction.cart.UpdateCartItemUseCase
import com.zaldera.domain.interaction.cart.UpdateCartUseCase
import com.zaldera.domain.interaction.customer.GetCustomerUseCase
import com.zaldera.domain.interaction.preference.UserPreference
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.HttpError
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success
import com.zaldera.domain.model.order.Product as OrderProduct
import io.sentry.Sentry
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.properties.Delegates

class CartManagerImpl(
    private val contextProvider: CoroutineContextProvider,
    private val getCartUseCase: GetCartUseCase,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val createCartUseCase: CreateCartUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val addItemToCartUseCase: AddItemToCartUseCase,
    private val updateItemUseCase: UpdateCartItemUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val accessTokenDao: AccessTokenDao,
    private val restrictedProductDao: RestrictedProductDao,
    private val controlledProductDao: ControlledProductDao,
    private val userPreference: UserPreference
) : CartManager {

    /**
     * Null until loadCustomerId runs; while it is null, createCart and updateCart return without
     * calling anything.
     */
    override var customerId: Long? = null

    override var customerProfile: Customer? = null
        set(value) {
            field = value
            // Every assignment notifies each customer listener with the new value, even when it
            // equals the old one.
            customerProfileChanges.forEach { it.onCustomerChange(customerProfile) }
        }

    /**
     * Listeners are held in plain unsynchronized lists and run on whatever context assigns the
     * observed property, so cart updates made inside withContext(contextProvider.io) reach them on
     * the io context.
     */
    override val cartChanged: MutableList<CartChangeListener> = mutableListOf()
    override val restrictedItemsChanges: MutableList<RestrictedItemsChangeListener> = mutableListOf()
    override val controlledItemsChanges: MutableList<ControlledItemsChangeListener> = mutableListOf()
    override val customerProfileChanges: MutableList<CustomerChangeListener> = mutableListOf()

    /**
     * Methods mutate these backing lists and then reassign them to restrictedItems and
     * controlledItems. After the first reassignment the public property and this list are the same
     * object, so observable callbacks receive this list rather than a copy.
     */
    private val _restrictedItems = ArrayList<Product>()
    private val _controlledItems = ArrayList<Product>()

    /**
     * Delegates.observable fires on every set, including reassigning the same list, which is how
     * in-place edits get announced. Calling clear() or add() on the list itself bypasses the
     * setter and notifies no one.
     */
    override var restrictedItems: ArrayList<Product> by Delegates.observable(arrayListOf()) { _, _, newValue ->
        restrictedItemsChanges.forEach { it.onRestrictedItemsChange(newValue) }
    }

    override var controlledItems: ArrayList<Product> by Delegates.observable(arrayListOf()) { _, _, newValue ->
        controlledItemsChanges.forEach { it.onControlledItemsChange(newValue) }
    }

    /**
     * Every assignment, whether null or the same cart again, fans out to all cartChanged
     * listeners.
     */
    override var currentCart: Cart? by Delegates.observable(null) { _, _, newCart ->
        cartChanged.forEach { it.onCartChange(newCart) }
    }

    override suspend fun loadCustomer(onSuccess: () -> Unit, onError: () -> Unit) {
        withContext(contextProvider.io) {
            val result = getCustomerUseCase.invoke()
            when (result) {
                is Success -> {
                    customerProfile = result.data
                    onSuccess()
                }

                is Failure -> {
                    val httpError = result.httpError
                    onError()

                    // 401, 403 and 404 are not reported; any other failure code sends its
                    // throwable to Sentry after onError has already run.
                    if(httpError.errorCode != 401 && httpError.errorCode != 403 && httpError.errorCode != 404)
                        Sentry.captureException(httpError.throwable)
                }
            }
            result
        }
    }

    override suspend fun loadCustomerId() = withContext(contextProvider.io) {
        // A missing token and a token without a customer id both yield 0L, so after this call
        // customerId is non-null and the null guards in createCart and updateCart no longer stop
        // them.
        customerId = accessTokenDao.getAccessToken()?.customerId ?: 0L

        Timber.i("customerId: $customerId")
    }

    override suspend fun syncCart() {
        // With no stored last cart id nothing is fetched and the restricted and controlled lists
        // stay as they are.
        if (userPreference.lastCartId.orEmpty().isNotEmpty())
            withContext(contextProvider.io) {
                getCart(userPreference.lastCartId.orEmpty())

                // The lists are rebuilt from the DAO tables even when getCart fails, since its
                // outcome is not checked here.
                syncRestrictedProducts(restrictedProductDao.getProducts())
                syncControlledProducts(controlledProductDao.getProducts())
            }
    }

    /**
     * Replaces the backing list contents with the stored products in DAO order, then reassigns it
     * once so restricted listeners fire a single time.
     */
    private fun syncRestrictedProducts(products: List<RestrictedProductEntity>) {
        _restrictedItems.clear()

        products.forEach {
            _restrictedItems.add(it.product)
        }

        restrictedItems = _restrictedItems
    }

    /**
     * Same rebuild as syncRestrictedProducts, for the controlled table and controlled listeners.
     */
    private fun syncControlledProducts(products: List<ControlledProductEntity>) {
        _controlledItems.clear()

        products.forEach {
            _controlledItems.add(it.product)
        }

        controlledItems = _controlledItems
    }


    override suspend fun createCart(
        product: Product,
        quantity: Int,
        userManager: UserManager,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit
    ) {
        withContext(contextProvider.io) {
            // Without a customerId the block returns null and neither callback runs.
            val customerId = customerId ?: return@withContext null

            val result = createCartUseCase.invoke(product, quantity, customerId, userManager)
            when (result) {
                is Success -> {
                    Timber.i("createCart ::: ${result.data}")
                    currentCart = result.data
                    onSuccess()
                }
                is Failure -> {
                    onError(result.httpError)

                    val httpError = result.httpError

                    if(httpError.errorCode != 401 && httpError.errorCode != 403 && httpError.errorCode != 404)
                        Sentry.captureException(httpError.throwable)
                }
            }
            result
        }
    }

    override suspend fun updateCart() {
        withContext(contextProvider.io) {
            val cart = currentCart ?: return@withContext null
            val customerId = customerId ?: return@withContext null

            // On success the held cart object is reassigned unchanged, which only re-notifies
            // cartChanged. The use case's returned data is not stored, and a failure gets no
            // callback or Sentry report.
            val result = updateCartUseCase.invoke(cart.id, customerId)
            when (result) {
                is Success -> {
                    Timber.i("updateCart ::: $cart")
                    currentCart = cart
                }
                is Failure -> Unit
            }
            result
        }
    }

    override suspend fun updateCartItem(
        modifyCheckoutItem: ModifyCheckoutItem,
        checkoutId: String,
        onSuccess: (Checkout) -> Unit,
        onError: (HttpError) -> Unit
    ) {
        withContext(contextProvider.io) {
            val result = updateItemUseCase.invoke(modifyCheckoutItem, checkoutId)
            when (result) {
                is Success -> {
                    Timber.i("UpdateCart ::: ${result.data}")
                    // The checkout response carries the updated cart, which replaces currentCart
                    // before onSuccess receives the whole checkout.
                    currentCart = result.data.cart
                    onSuccess(result.data)
                }

                is Failure -> {
                    val httpError = result.httpError
                    onError(httpError)

                    if(httpError.errorCode != 401 && httpError.errorCode != 403 && httpError.errorCode != 404)
                        Sentry.captureException(httpError.throwable)
                }
            }
            result
        }
    }

    override suspend fun updateCartItem(
        product: Product,
        quantity: Int,
        onSuccess: (Cart) -> Unit,
        onError: (HttpError) -> Unit
    ) {
        // Runs in the caller's context rather than switching to io, and returns without calling
        // either callback when no cart is held.
        val cart = currentCart ?: return
        val item = cart.findPhysicalItemForProductId(product.id)
        val cartId = cart.id
        // When the cart has no physical item for this product id, an empty item id is passed on to
        // the use case.
        val itemId = item?.id.orEmpty()

        when (val result = updateItemUseCase.invoke(cartId, itemId, product, quantity)) {
            is Success -> {
                currentCart = result.data
                onSuccess(result.data)
            }

            is Failure -> {
                val httpError = result.httpError
                onError(httpError)

                if(httpError.errorCode != 401 && httpError.errorCode != 403 && httpError.errorCode != 404)
                    Sentry.captureException(httpError.throwable)
            }
        }
    }

    override suspend fun replaceCart(
        cartId: String,
        products: List<OrderProduct>,
        onReplace: () -> Unit
    ) {
        val cartBefore = currentCart
        getCart(cartId)
        // A failed fetch leaves the current cart in place, and the order is not applied then.
        if (currentCart === cartBefore) return

        // The in-memory lists and their stored rows are reset before rebuilding from the order's products.
        // Listeners are notified once, after the loop, with the rebuilt lists.
        _restrictedItems.clear()
        _controlledItems.clear()
        withContext(contextProvider.io) {
            // The tables are cleared on io before the loop, so rows from the previous cart cannot
            // remain next to the order's rows.
            restrictedProductDao.clearProducts()
            controlledProductDao.clearProducts()
        }

        products.forEach {
            if (it.isRestricted) {
                // Only the order product's id, converted with toLong, and its name are carried
                // into the new Product.
                val newRestrictedProduct = Product(it.id.toLong(), it.name)

                // Duplicates are detected by name, not id. An order with two restricted products
                // both named X, with ids 5 and 9, stores only id 5, in both the table and the
                // list.
                if(newRestrictedProduct.name !in _restrictedItems.map { item -> item.name }) {
                    withContext(contextProvider.io) {
                        restrictedProductDao.insert(
                            RestrictedProductEntity(newRestrictedProduct.id.toLong(), newRestrictedProduct)
                        )
                    }
                    _restrictedItems.add(newRestrictedProduct)
                }
            }

            // The restricted and controlled checks are independent, so one product can be written
            // to both tables.
            if (it.isControlled) {
                val newControlledProduct = Product(it.id.toLong(), it.name)

                if(newControlledProduct.name !in _controlledItems.map { item-> item.name }) {
                    withContext(contextProvider.io) {
                        controlledProductDao.insert(
                            ControlledProductEntity(newControlledProduct.id.toLong(), newControlledProduct)
                        )
                    }

                    _controlledItems.add(newControlledProduct)
                }
            }
        }

        restrictedItems = _restrictedItems
        controlledItems = _controlledItems

        // onReplace runs only after both lists have been stored and published.
        onReplace()
    }

    override suspend fun getCart(cartId: String) {
        withContext(contextProvider.io) {
            // On failure currentCart keeps its previous object, which replaceCart relies on to
            // detect a failed fetch.
            val result = getCartUseCase.invoke(cartId)
            when (result) {
                is Success -> {
                    Timber.i("getCart ::: ${result.data}")
                    currentCart = result.data

                    // A customerId of 0 marks a cart not yet tied to a customer. updateCart
                    // attaches the current customerId, which loadCustomerId also sets to 0L when
                    // no token is stored.
                    if(currentCart?.customerId == 0)
                        updateCart()
                }
                is Failure -> Unit
            }
            result
        }
    }

    override suspend fun deleteCart() {
        TODO("Not yet implemented")
    }

    override suspend fun deleteItemFromCart(
        deleteCheckoutItem: DeleteCheckoutItem,
        onSuccess: suspend (Checkout) -> Unit,
        onError: () -> Unit
    ) {
        // The restricted and controlled lists and their stored rows are dropped only once the
        // delete succeeds.

        currentCart?.let {
            // When no cart is held the whole call is skipped and neither callback runs.
            withContext(contextProvider.io) {
                val result = deleteCartItemUseCase.invoke(deleteCheckoutItem)
                when (result) {
                    is Success -> {
                        // The checkout item's name is the key for removal from both lists,
                        // matching the name-based deduplication used when items are added.
                        removeProductFromRestrictedItem(deleteCheckoutItem.item.name)
                        removeProductFromControlledItem(deleteCheckoutItem.item.name)
                        currentCart = result.data.cart
                        onSuccess(result.data)
                    }

                    is Failure -> onError()
                }
                result
            }
        }
    }

    override suspend fun deleteItemFromCart(
        product: Product,
        onSuccess: suspend (Cart) -> Unit,
        onError: (HttpError) -> Unit
    ) {
        currentCart?.let {
            withContext(contextProvider.io) {
                val item = it.findPhysicalItemForProductId(product.id)
                // The item id is looked up in the cart captured on entry, not in whatever
                // currentCart holds by the time the use case runs.
                val result = deleteCartItemUseCase.invoke(it.id, item?.id.orEmpty())
                when (result) {
                    is Success -> {
                        removeProductFromRestrictedItem(product.name)
                        removeProductFromControlledItem(product.name)
                        currentCart = result.data
                        onSuccess(result.data)
                    }

                    is Failure -> onError(result.httpError)
                }
                result
            }
        }
    }

    private suspend fun removeProductFromRestrictedItem(productName: String) {
        // The lookup uses the published list and the removal uses the backing list; the two match
        // once a sync or add has assigned the backing list to the property. Only the first entry
        // with that name is removed, and its id selects the stored row to delete.
        val item = restrictedItems.firstOrNull { it.name == productName }
        item?.let {
            _restrictedItems.remove(it)
            withContext(contextProvider.io) {
                restrictedProductDao.clearProductById(item.id.toLong())
            }
            restrictedItems = _restrictedItems
        }
    }

    private suspend fun removeProductFromControlledItem(productName: String) {
        val item = controlledItems.firstOrNull { it.name == productName }
        item?.let {
            _controlledItems.remove(it)
            withContext(contextProvider.io) {
                controlledProductDao.clearProductById(it.id.toLong())
            }
            controlledItems = _controlledItems
        }
    }

    /**
     * The DAO clears run in the caller's context; addItemToCart calls this from inside its io
     * block. Setting currentCart to null notifies cart listeners before the tables are emptied.
     */
    private suspend fun clearCart() {
        currentCart = null
        userPreference.clearLastCartId()

        restrictedProductDao.clearProducts()
        controlledProductDao.clearProducts()
    }

    override suspend fun addItemToCart(
        product: Product,
        quantity: Int,
        userManager: UserManager,
        onSuccess: () -> Unit,
        onError: (HttpError) -> Unit,
        onReplaceCartError: (HttpError) -> Unit
    ) {
        // Restricted and controlled rows are recorded before the cart call and stay in place when
        // that call fails with any code other than EMPTY_CART_CODE.
        if (product.isRestricted()) {
            if(product.name !in _restrictedItems.map { it.name }) {
                _restrictedItems.add(product)

                withContext(contextProvider.io) {
                    restrictedProductDao.insert(RestrictedProductEntity(product.id.toLong(), product))
                }
                restrictedItems = _restrictedItems
            }
        }

        if (product.isControlled()) {
            if(product.name !in _controlledItems.map { it.name }) {
                _controlledItems.add(product)
                withContext(contextProvider.io) {
                    controlledProductDao.insert(ControlledProductEntity(product.id.toLong(), product))
                }
                controlledItems = _controlledItems
            }
        }

        val cart = currentCart
        // The io block returns null only for EMPTY_CART_CODE. A held cart with a non-null result,
        // whether success or another failure, ends the call here. No held cart, or that code,
        // falls through to createCart.
        if (cart != null &&
            withContext(contextProvider.io) {
                val result = addItemToCartUseCase.invoke(cart.id, product, quantity)
                when (result) {
                    is Success -> {
                        currentCart = result.data
                        onSuccess()
                    }

                    is Failure -> {
                        // The stored cart no longer exists; fall back to creating a new one
                        if (result.httpError.errorCode == EMPTY_CART_CODE) {
                            // clearCart drops every stored row, so this product's rows are written
                            // back and the lists are rebuilt from the tables. For example, with
                            // restricted A and B stored, adding restricted C leaves only C in the
                            // table and in restrictedItems before the new cart is created.
                            clearCart()
                            if (product.isRestricted())
                                restrictedProductDao.insert(RestrictedProductEntity(product.id.toLong(), product))
                            if (product.isControlled())
                                controlledProductDao.insert(ControlledProductEntity(product.id.toLong(), product))
                            syncRestrictedProducts(restrictedProductDao.getProducts())
                            syncControlledProducts(controlledProductDao.getProducts())
                            return@withContext null
                        }
                        onError(result.httpError)
                    }
                }
                result
            } != null) return

        // createCart receives the same onSuccess and onError, so one of them still runs once a
        // customerId is present.
        createCart(product, quantity, userManager, onSuccess, onError)
    }

    /**
     * Only cartChanged is emptied when clearListeners is true; restricted, controlled and customer
     * listeners stay registered.
     */
    override suspend fun clear(clearListeners: Boolean) {
        currentCart = null
        if(clearListeners) {
            cartChanged.clear()
        }
        _restrictedItems.clear()
        _controlledItems.clear()
        restrictedProductDao.clearProducts()
        controlledProductDao.clearProducts()
        // These clear the public lists in place, bypassing the observable setters, so restricted
        // and controlled listeners are not told the lists are empty. The DAO clears above also run
        // in the caller's context.
        restrictedItems.clear()
        controlledItems.clear()

        userPreference.clearLastCartId()
        userPreference.clearManualCoupon()
    }

    companion object {
        /**
         * A failure code with this value makes addItemToCart drop the stored cart state and create
         * a new cart.
         */
        private const val EMPTY_CART_CODE = 204
    }

}
