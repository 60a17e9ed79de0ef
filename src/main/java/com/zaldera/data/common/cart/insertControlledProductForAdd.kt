/*
 * Stores the product through controlledProductDao, keyed by its id converted with toLong, and
 * returns the insert's Long result.
 */
package com.zaldera.data.common.cart

import com.zaldera.data.database.model.ControlledProductEntity
import com.zaldera.domain.model.Product

suspend fun CartManagerImpl.insertControlledProductForAdd(product: Product): Long {
    return controlledProductDao.insert(
        ControlledProductEntity(product.id.toLong(), product)
    )
}
