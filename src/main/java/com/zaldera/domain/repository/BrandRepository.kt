/*
 * Contract for brand lookups: a limited list or all brands for an ids string, or one product's
 * brand by its id.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.util.Result

interface BrandRepository {

    suspend fun getBrands(ids: String, limit: Int): Result<List<Brand>>

    suspend fun getAllBrands(ids: String): Result<List<Brand>>

    suspend fun getProductBrand(id: Long): Result<Brand>
}
