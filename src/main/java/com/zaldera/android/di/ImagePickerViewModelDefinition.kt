/*
 * Builds an ImagePickerViewModel around the ImagePickerManager resolved from the Koin scope;
 * definition parameters are ignored, so callers need not pass any.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.imagepicker.ImagePickerViewModel
import com.zaldera.domain.model.imagepicker.ImagePickerManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ImagePickerViewModelDefinition : (Scope, DefinitionParameters) -> ImagePickerViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        ImagePickerViewModel(scope.get<ImagePickerManager>())
}
