/*
 * A container for the address screens, built entirely by BaseNavFragment from its layout.
 */
package com.zaldera.android.ui.address

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class AddressNavFragment : BaseNavFragment(R.layout.fragment_address_nav)
