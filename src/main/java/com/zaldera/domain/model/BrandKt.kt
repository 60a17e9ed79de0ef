/*
 * Orders brands by where each brand's id sits in a given id list.
 */
@file:JvmName("BrandKt")

package com.zaldera.domain.model

fun List<Brand>.sortBasedOn(ids: List<Long>): List<Brand> {
    // indexOf returns -1 for ids that are not listed, so those brands come first, and the sort is
    // stable; e.g. ids [5, 3] orders brands 3, 5, 9 as 9, 5, 3.
    return sortedWith(Comparator { brand1, brand2 ->
        compareValues(ids.indexOf(brand1.id), ids.indexOf(brand2.id))
    })
}
