/*
 * Declares typed handles for the named views of R.layout.fragment_catalog, plus a bindable
 * CatalogViewModel variable, for a concrete subclass to bind. The protected constructor receives
 * the views already resolved and stores them as final public fields, so callers can reach them
 * directly after inflation. Instances come from the inflate overloads, which inflate the catalog
 * layout and bind it together, or from bind, which attaches to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zaldera.android.R;
import com.zaldera.android.ui.catalog.AutoScrollableRecyclerView;
import com.zaldera.android.ui.catalog.CatalogViewModel;

public abstract class FragmentCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPromotionsBanner;

  @NonNull
  public final CollapsingToolbarLayout ctblColapsing;

  /**
   * Hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView cvFeaturedProducts;

  @NonNull
  public final View dividerBrands;

  @NonNull
  public final View dividerFeaturedProducts;

  @NonNull
  public final LinearLayout layoutNoResultsPromotions;

  @NonNull
  public final AppCompatTextView lblPromosTitle;

  @NonNull
  public final NestedScrollView nsvCategories;

  /**
   * Typed as the app's AutoScrollableRecyclerView, so callers can use its own members without a
   * cast.
   */
  @NonNull
  public final AutoScrollableRecyclerView rvBanners;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCategoryProductsBottom;

  @NonNull
  public final RecyclerView rvCategoryProductsTop;

  @NonNull
  public final RecyclerView rvPrescription;

  @NonNull
  public final SkeletonLayout slCategoryProductsBottom;

  @NonNull
  public final SkeletonLayout slCategoryProductsTop;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvArrow;

  @NonNull
  public final TextView tvBrandsTitle;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvGreeting;

  @NonNull
  public final TextView tvPrescriptionBanner;

  @NonNull
  public final AppCompatTextView tvPrescriptionBannerMore;

  @NonNull
  public final TextView tvViewMoreBrands;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected CatalogViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The view arguments are matched by position, so callers must keep this parameter order.
   */
  protected FragmentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPromotionsBanner, CollapsingToolbarLayout ctblColapsing,
      ComposeView cvFeaturedProducts, View dividerBrands, View dividerFeaturedProducts,
      LinearLayout layoutNoResultsPromotions, AppCompatTextView lblPromosTitle,
      NestedScrollView nsvCategories, AutoScrollableRecyclerView rvBanners, RecyclerView rvBrands,
      RecyclerView rvCategoryProductsBottom, RecyclerView rvCategoryProductsTop,
      RecyclerView rvPrescription, SkeletonLayout slCategoryProductsBottom,
      SkeletonLayout slCategoryProductsTop, AppBarLayout toolbar, AppCompatTextView tvAddressTitle,
      AppCompatTextView tvArrow, TextView tvBrandsTitle, AppCompatTextView tvCurrentLocation,
      AppCompatTextView tvGreeting, TextView tvPrescriptionBanner,
      AppCompatTextView tvPrescriptionBannerMore, TextView tvViewMoreBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPromotionsBanner = clPromotionsBanner;
    this.ctblColapsing = ctblColapsing;
    this.cvFeaturedProducts = cvFeaturedProducts;
    this.dividerBrands = dividerBrands;
    this.dividerFeaturedProducts = dividerFeaturedProducts;
    this.layoutNoResultsPromotions = layoutNoResultsPromotions;
    this.lblPromosTitle = lblPromosTitle;
    this.nsvCategories = nsvCategories;
    this.rvBanners = rvBanners;
    this.rvBrands = rvBrands;
    this.rvCategoryProductsBottom = rvCategoryProductsBottom;
    this.rvCategoryProductsTop = rvCategoryProductsTop;
    this.rvPrescription = rvPrescription;
    this.slCategoryProductsBottom = slCategoryProductsBottom;
    this.slCategoryProductsTop = slCategoryProductsTop;
    this.toolbar = toolbar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvArrow = tvArrow;
    this.tvBrandsTitle = tvBrandsTitle;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvGreeting = tvGreeting;
    this.tvPrescriptionBanner = tvPrescriptionBanner;
    this.tvPrescriptionBannerMore = tvPrescriptionBannerMore;
    this.tvViewMoreBrands = tvViewMoreBrands;
  }

  /**
   * The subclass is expected to store the model and schedule a rebind of the layout's expressions.
   */
  public abstract void setViewModel(@Nullable CatalogViewModel viewModel);

  @Nullable
  public CatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCatalogBinding>inflateInternal(inflater, R.layout.fragment_catalog, null, false, component);
  }

  public static FragmentCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_catalog, since the base bind is looked up
    // by that layout id.
    return (FragmentCatalogBinding)bind(component, view, R.layout.fragment_catalog);
  }
}
