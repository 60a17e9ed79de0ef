/*
 * Hosts the payment navigation graph in a nested NavHostFragment and picks its start screen from
 * this fragment's arguments: the add-or-edit screen when asked, otherwise the list.
 */
package com.zaldera.android.ui.payment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class PaymentNavFragment : BaseNavFragment(R.layout.fragment_payment_nav) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHost =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHost.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_payment)
        val startWithAddCard =
            arguments?.getBoolean("arg.start_with_add_card", false) ?: false
        navGraph.setStartDestination(
            when (startWithAddCard) {
                true -> R.id.addOrEditPaymentFragment
                false -> R.id.paymentMethodsListFragment
            }
        )
        // This fragment's arguments are passed on to whichever start destination was chosen.
        navController.setGraph(navGraph, arguments)
    }
}
