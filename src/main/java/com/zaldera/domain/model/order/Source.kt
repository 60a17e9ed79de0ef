/*
 * Pairs each order source kind with its fixed string code.
 */
package com.zaldera.domain.model.order

enum class Source(val source: String) {
    INSURANCE("coaseguro"), NORMAL("normal"), SUBSCRIPTION("suscripcion"), PRESCRIPTION("receta");
}
