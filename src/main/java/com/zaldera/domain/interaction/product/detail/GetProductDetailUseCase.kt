/*
 * Declares a lookup, callable as a function, of a single product's details by id.
 */
package com.zaldera.domain.interaction.product.detail

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface GetProductDetailUseCase {
    suspend operator fun invoke(id: Long): Result<Product>
}
