/*
 * Declares a lookup, callable as a function, of one brand by its numeric id.
 */
package com.zaldera.domain.interaction.product.brand

import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Result

interface GetProductBrandUseCase {
    suspend operator fun invoke(id: Long): Result<Brand>
}
