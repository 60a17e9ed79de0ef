/*
 * Shows the child categories of one parent category as a paged list with a loading skeleton. The
 * Koin-injected view model fetches pages and publishes them through LiveData. Once the view
 * exists, this fragment observes that LiveData and feeds it into the adapter. Item clicks travel
 * from the adapter into the view model's subCategoryClick LiveData, then back through an observer
 * that asks the view model to navigate. Scrolling the last item fully into view asks for the next
 * page; the scroll listener is attached while the fragment is started and cleared when it stops.
 */
package com.zaldera.android.ui.subcategories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubcategoryListBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.subcategories.adapter.SubCategoryListAdapter
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Category
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SubCategoryListFragment : BaseFragment<FragmentSubcategoryListBinding>(
    layoutId = R.layout.fragment_subcategory_list,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_sub_category
) {
    private var subCategoryListAdapter by AutoClearedValue<SubCategoryListAdapter>()

    private lateinit var skeleton: Skeleton

    /**
     * Compares the last fully visible position with itemCount - 1. For example, with 10 items,
     * position 9 becoming fully visible triggers loadMore on each scroll event that reaches it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager?)?.findLastCompletelyVisibleItemPosition()

            // Request the next page once the last item is fully visible
            if (lastVisibleItemPosition == recyclerView.adapter?.let { adapter -> adapter.itemCount - 1 }) {
                viewModel.loadMore()
            }
        }
    }


    /**
     * Resolved lazily on first access. The parentId argument falls back to 0 when absent, and the
     * coordinator wraps the nav controller found for this fragment.
     */
    override val viewModel: SubCategoryListViewModel by inject {
        parametersOf(
            CatalogCoordinator((CatalogNavigator(findSafeNavController()))),
            arguments?.getLong("parentId") ?: 0L
        )
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        subCategoryListAdapter = SubCategoryListAdapter()

        viewModel.run {
            subCategoryResultList.observe(
                viewLifecycleOwner,
                subCategoryResultListObserver()
            )
            subCategoryClick.observe(
                viewLifecycleOwner,
                subCategoryItemClickObserver()
            )
            showSkeleton.observe(
                viewLifecycleOwner,
                showSkeletonObserver()
            )
            showOriginalSkeleton.observe(
                viewLifecycleOwner,
                showOriginalSkeletonObserver()
            )

            // Hands the adapter the view model's click LiveData, which the observer registered
            // above turns into navigation.
            subCategoryListAdapter.itemClick = subCategoryClick

            // Falls back to the search title string when no title argument is passed, and is
            // stored on the view model before being shown.
            title = arguments?.getString("title") ?: getString(R.string.search_title)

            setTitle(title)

            setupRecyclerView()

            // Initial skeleton reference taken from the layout; showSkeletonObserver later
            // replaces it with one built over the RecyclerView.
            skeleton = view.findViewById(R.id.sl_subcategory)
        }
    }

    override fun onResume() {
        super.onResume()

        toolBar?.show()
        setBackgroundColorToolbar(R.color.on_life_main_blue)
    }

    /**
     * Null entries are dropped and a null list becomes empty before reaching the adapter.
     */
    fun subCategoryResultListObserver() = Observer<List<Category?>?> {
        subCategoryListAdapter.update(it?.filterNotNull() ?: emptyList())
    }

    private fun setupRecyclerView() {
        binding.rvSubcategories.apply {

            adapter = subCategoryListAdapter

            addOnScrollListener(scrollListener)
        }
    }

    fun subCategoryItemClickObserver() = Observer<Event<Category>> { event ->
        event.getContentIfNotHandled()?.let {
            viewModel.onClickSubCategory(categoryId = it.id, categoryName = it.name)
        }
    }

    fun showSkeletonObserver() = Observer<Event<Any>> { event ->
        event.getContentIfNotHandled()?.run {
            // Builds placeholder rows over the list from the item layout, one page's worth
            // (SUBCATEGORIES_LIMIT, 10).
            skeleton = binding.rvSubcategories.applySkeleton(R.layout.item_subcategory,
                SubCategoryListViewModel.SUBCATEGORIES_LIMIT)
            skeleton.showSkeleton()
        }
    }

    fun showOriginalSkeletonObserver() = Observer<Event<Any>> { event ->
        event.getContentIfNotHandled()?.run {
            skeleton.showOriginal()
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps the listener from being registered twice, since setupRecyclerView
        // already added it when the view was created.
        binding.rvSubcategories.removeOnScrollListener(scrollListener)
        binding.rvSubcategories.addOnScrollListener(scrollListener)
    }

    override fun onStop() {
        super.onStop()
        // Removes every scroll listener on the list, so no page loads are requested while stopped;
        // onStart adds scrollListener back.
        binding.rvSubcategories.clearOnScrollListeners()
    }

    override fun displayUp() = true
}
