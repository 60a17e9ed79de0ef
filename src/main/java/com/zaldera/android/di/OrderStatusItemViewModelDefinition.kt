/*
 * Builds an OrderStatusItemViewModel for Koin entirely from three positional caller parameters: a
 * MutableLiveData of OrderStatusEvent, an OrderStatus and a Boolean. The scope is not used.
 */
package com.zaldera.android.di

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.history.adapter.OrderStatusEvent
import com.zaldera.android.ui.history.adapter.OrderStatusItemViewModel
import com.zaldera.domain.model.order.OrderStatus

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderStatusItemViewModelDefinition : Function2<Scope, DefinitionParameters, OrderStatusItemViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderStatusItemViewModel {
        val data = parameters.component1<MutableLiveData<OrderStatusEvent>>()
        val status = parameters.component2<OrderStatus>()
        // The Boolean read into isFirst is passed on as isOrderDetail. Because reads are
        // positional, callers must supply the observer, the status and the flag in that order.
        val isFirst = parameters.component3<Boolean>()
        return OrderStatusItemViewModel(orderStatusEventObserver = data, orderStatus = status, isOrderDetail = isFirst)
    }
}
