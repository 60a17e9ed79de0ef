/*
 * Holds a StoreManager for the schedule sheet and adds no logic of its own.
 */
package com.zaldera.android.ui.storeschedule

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.interaction.store.StoreManager

class StoreScheduleViewModel(val storeManager: StoreManager) : BaseViewModel()
