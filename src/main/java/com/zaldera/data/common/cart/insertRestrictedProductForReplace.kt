/*
 * Stores the product through restrictedProductDao, keyed by its id converted with toLong, and
 * returns the insert's Long result.
 */
package com.zaldera.data.common.cart

import com.zaldera.data.database.model.RestrictedProductEntity
import com.zaldera.domain.model.Product

suspend fun CartManagerImpl.insertRestrictedProductForReplace(product: Product): Long {
    return restrictedProductDao.insert(
        RestrictedProductEntity(product.id.toLong(), product)
    )
}
