package com.zaldera.android.util

import android.util.SparseArray
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldera.android.R

/**
 * Gives each bottom-bar tab its own NavHostFragment and back stack: one graph per tab, the menu
 * item ids being the graphs' ids. The tab hosts live in [containerId]; the selected one is
 * attached and made primary, the others are detached, so each keeps its stack.
 *
 * The chat item has no graph: it calls [initChat] and is not selected. A guest ([isGuestMode]) who
 * picks any tab but the first is shown [showSignUpWarning] instead.
 *
 * @return the NavController of the selected tab, updated on every change.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    isGuestMode: Boolean,
    showSignUpWarning: () -> Unit,
    initChat: () -> Unit
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstFragmentGraphId = graphId
        graphIdToTag.put(graphId, fragmentTag)

        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            fragmentManager.beginTransaction()
                .attach(navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commitNow()
        } else {
            fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
        }
    }

    var selectedItemTag = graphIdToTag[selectedItemId]
    // Each host hands its NavController to the container when its view is made and takes it back
    // when detached, so a tab detached after the selected one left the container without one.
    (selectedItemTag?.let { fragmentManager.findFragmentByTag(it) } as NavHostFragment?)?.let { selected ->
        (selected.view?.parent as? View)?.let { Navigation.setViewNavController(it, selected.navController) }
    }
    setOnItemSelectedListener { item ->
        when {
            item.itemId == R.id.nav_chat -> {
                initChat()
                false
            }
            isGuestMode && item.itemId != firstFragmentGraphId -> {
                showSignUpWarning()
                false
            }
            fragmentManager.isStateSaved -> false
            else -> {
                val newlySelectedItemTag = graphIdToTag[item.itemId]
                if (newlySelectedItemTag != null && selectedItemTag != newlySelectedItemTag) {
                    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                    val transaction = fragmentManager.beginTransaction()
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                    graphIdToTag.forEachTag { tag ->
                        if (tag != newlySelectedItemTag) {
                            fragmentManager.findFragmentByTag(tag)?.let { transaction.detach(it) }
                        }
                    }
                    transaction.setReorderingAllowed(true).commit()
                    selectedItemTag = newlySelectedItemTag
                    selectedNavController.value = selectedFragment.navController
                }
                newlySelectedItemTag != null
            }
        }
    }

    // Tapping the selected tab again goes back to the start of its graph.
    setOnItemReselectedListener { item ->
        val tag = graphIdToTag[item.itemId] ?: return@setOnItemReselectedListener
        val navController = (fragmentManager.findFragmentByTag(tag) as NavHostFragment).navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    return selectedNavController
}

private inline fun SparseArray<String>.forEachTag(action: (String) -> Unit) {
    for (index in 0 until size()) action(valueAt(index))
}

/**
 * The tab's host if the fragment manager already holds it (after recreation), else a new one.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}
