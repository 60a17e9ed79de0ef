/*
 * Adds nothing to BaseViewModel; ConfirmationDialogFragment injects it as its view model.
 */
package com.zaldera.android.ui.common

import com.zaldera.android.ui.base.BaseViewModel

class ConfirmationDialogViewModel : BaseViewModel()
