/*
 * Exercises the Room DAOs of YayaDatabase against a new in-memory database built before each test
 * and closed after it, so no rows carry over from one test to the next. Each test inserts entities
 * through a DAO and then reads or deletes them through that DAO's queries, checking which rows
 * survive replace, clear and delete-by-key calls. The product and address helpers fill in every
 * field, so comparing an entity after a round trip also compares its nested lists.
 */
package com.zaldera.data.database

import android.app.Application
import androidx.room.Room
import com.zaldera.data.database.model.AccessTokenEntity
import com.zaldera.data.database.model.CustomFieldEntity
import com.zaldera.data.database.model.ImageEntity
import com.zaldera.data.database.model.ProductEntity
import com.zaldera.data.database.model.RestrictedProductEntity
import com.zaldera.data.database.model.VariantEntity
import com.zaldera.data.database.model.address.AddressEntity
import com.zaldera.data.database.model.payment.PaymentMethodPaginationEntity
import com.zaldera.domain.model.Product
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The DAOs on an in-memory YayaDatabase, called the way the repositories and managers call them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YayaDatabaseDaoTest {

    /**
     * Rebuilt by setUp for each test; being in memory, its rows vanish when tearDown closes it.
     */
    private lateinit var db: YayaDatabase

    @Before
    fun setUp() {
        // Room otherwise rejects non-suspending queries on the main thread, which under
        // Robolectric is the test's own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), YayaDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Closing releases the in-memory database, so the next setUp starts from empty tables.
     */
    @After
    fun tearDown() = db.close()

    @Test
    fun signInKeepsOneTokenAndSignOutClearsIt() = runBlocking {
        val dao = db.accessTokenDao()
        dao.insert(AccessTokenEntity("old", "bearer", "r1", 60, "read", 7, false))
        dao.insert(AccessTokenEntity("new", "bearer", "r2", 60, "read", 7, true))
        // Saving the same token again replaces its row.
        dao.insert(AccessTokenEntity("new", "bearer", "r3", 60, "read", 7, true))

        // Clearing every token but "new" leaves the row written by the replacing insert, so the
        // refresh token read back is r3, not r2.
        dao.clearExtraAccessTokens("new")
        assertEquals("r3", dao.getAccessToken()!!.refreshToken)

        // Once the table is empty the read gives null rather than throwing.
        dao.clearAccessToken()
        assertNull(dao.getAccessToken())
    }

    @Test
    fun pagedListsReadBackTheirPageAndDeleteByKey() = runBlocking {
        val products = db.productDao()
        products.insert(
            product(1, page = 1, featured = false),
            product(2, page = 1, featured = true),
            product(3, page = 2, featured = false)
        )
        // The query takes the featured flag and then the page: product 2 is featured and product 3
        // is on page 2, so only product 1 matches (false, 1).
        val firstPage = products.getProducts(false, 1)
        assertEquals(listOf(1L), firstPage.map { it.id })
        // Lists and nested rows go through the type converters and come back whole.
        assertEquals(product(1, page = 1, featured = false), firstPage.single())

        val addresses = db.addressDao()
        addresses.insert(address("a", page = 0), address("b", page = 1))
        // Deleting by self link removes b, which was on page 1, so joining the ids of pages 0 and
        // 1 leaves only a.
        addresses.deleteAddressBySelf("/v1/addresses/b")
        assertEquals(listOf("a"), addresses.getAddresses(0).map { it.id } + addresses.getAddresses(1).map { it.id })

        val restricted = db.restrictedProductDao()
        // The row wraps a whole domain Product under id 5, so reading it back also checks that the
        // nested product keeps its name.
        restricted.insert(RestrictedProductEntity(5, Product(5, "Ibuprofeno")))
        assertEquals("Ibuprofeno", restricted.getProductById(5)!!.product.name)
        // After clearing by id, the same lookup gives null.
        restricted.clearProductById(5)
        assertNull(restricted.getProductById(5))

        // Pagination rows get their own id, and are looked up by page; a page not stored yet gives null.
        db.paymentMethodPaginationDao().insert(PaymentMethodPaginationEntity(page = 3, total = 9, count = 3, perPage = 3, currentPage = 3, totalPages = 3))
        assertEquals(9, db.paymentMethodPaginationDao().getPagination(3)?.total)
        assertNull(db.paymentMethodPaginationDao().getPagination(4))
        // Nothing was written to the address pagination table, so page 0 also gives null; the
        // payment row inserted above does not show up there.
        assertNull(db.addressPaginationDao().getPagination(0))
    }

    /**
     * Nested ids are offset from the product id, so product 2 gets image 12, variant 22 and custom
     * field 32, and different products never share a nested id.
     */
    private fun product(id: Long, page: Int, featured: Boolean) = ProductEntity(
        id = id,
        name = "Producto $id",
        description = null,
        price = 2.5,
        calculatedPrice = 2.0,
        images = listOf(ImageEntity(10 + id, id, 0, null, "http://127.0.0.1/img/$id.png", true)),
        brandId = 4,
        isFeatured = featured,
        type = "physical",
        variants = listOf(VariantEntity(20 + id, 2.0)),
        customFields = listOf(CustomFieldEntity(30 + id, "rx", "no")),
        page = page,
        isVisible = true,
        categories = listOf(1, 2),
        sortOrder = 0,
        sku = "SKU$id"
    )

    /**
     * The self link ends in the address id, which is the key deleteAddressBySelf matches; all
     * other fields are fixed or empty.
     */
    private fun address(id: String, page: Int) = AddressEntity(
        id = id, title = "Casa", phone = "", email = "", line1 = "Calle $id", line2 = "", location = null,
        apartmentNumber = "", businessName = "", reference = "", postalCode = "", deleted = false, page = page,
        isDefault = false, self = "/v1/addresses/$id", addressType = "HOME", cityName = "", stateName = "",
        latitude = null, longitude = null
    )
}
