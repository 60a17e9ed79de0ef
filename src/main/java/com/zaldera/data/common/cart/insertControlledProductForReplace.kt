/*
 * Does the same controlled-product insert as insertControlledProductForAdd: the product is keyed
 * by its id converted with toLong.
 */
package com.zaldera.data.common.cart

import com.zaldera.data.database.model.ControlledProductEntity
import com.zaldera.domain.model.Product

suspend fun CartManagerImpl.insertControlledProductForReplace(product: Product): Long {
    return controlledProductDao.insert(
        ControlledProductEntity(product.id.toLong(), product)
    )
}
