package com.zaldera.android.di

import com.zaldera.android.ui.home.HtmlViewerViewModel
import com.zaldera.domain.model.Banner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The banner comes from the caller (HtmlViewerFragment passes its "banner" argument).
 */
internal object HtmlViewerViewModelDefinition : (Scope, DefinitionParameters) -> HtmlViewerViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters) = HtmlViewerViewModel(params.component1<Banner>())
}
