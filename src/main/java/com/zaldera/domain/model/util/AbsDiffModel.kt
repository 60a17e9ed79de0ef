/*
 * Abstract base whose subclasses must each supply a single diffProperty value, which may be null.
 */
package com.zaldera.domain.model.util

abstract class AbsDiffModel {
    abstract fun diffProperty(): Any?
}
