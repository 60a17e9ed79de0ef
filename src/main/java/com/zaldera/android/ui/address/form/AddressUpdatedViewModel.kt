/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.zaldera.android.ui.address.form

import com.zaldera.android.ui.base.BaseViewModel

class AddressUpdatedViewModel: BaseViewModel()
