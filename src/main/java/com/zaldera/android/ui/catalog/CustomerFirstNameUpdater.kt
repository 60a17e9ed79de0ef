/*
 * Copies the customer profile's first name into userFirstName, and does nothing when the profile
 * is null.
 */
package com.zaldera.android.ui.catalog

private class CustomerFirstNameUpdater(private val model: CatalogViewModel) :
  () -> Unit {
  override fun invoke() {
    model.cartManager.customerProfile?.let { profile ->
      model.userFirstName.set(profile.firstName)
    }
  }
}
