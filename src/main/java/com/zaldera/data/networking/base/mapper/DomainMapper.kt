/*
 * Implemented by response models that turn themselves into domain values.
 */
package com.zaldera.data.networking.base.mapper

interface DomainMapper<T> {
    fun mapToDomainModel(): T
}
