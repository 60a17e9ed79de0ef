/*
 * Holds typed references to the views of the product detail layout, plus the product detail view
 * model bound to them. Instances come only from the static inflate or bind methods, which hand the
 * layout resource to ViewDataBinding; the resulting object fills every final view field once
 * through the constructor. The view model lives in mViewModel, written through the abstract
 * setViewModel and read through getViewModel. Overloads without a component argument forward to
 * the ones that take one, passing DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldera.android.R;
import com.zaldera.android.ui.product.ProductDetailViewModel;
import com.zaldera.android.ui.product.UnitControlView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract, so callers obtain an instance only through inflate or bind; each public view field is
 * annotated non-null and, being final, cannot be reassigned after construction.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ConstraintLayout clCdsoPromotion;

  @NonNull
  public final ComposeView cvCircleOfHealth;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final WebView detailProductDescription;

  @NonNull
  public final TextView detailSubtitle;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivCdsoPromotion;

  @NonNull
  public final LinearLayout layoutSuggestions;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCdsoLabel;

  @NonNull
  public final TextView priceCdsoPromotion;

  @NonNull
  public final TextView priceLabel;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  @NonNull
  public final TextView productCustomLabel;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView sale;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatTextView tvCdsoPromotion;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final UnitControlView unitControl;

  @NonNull
  public final View vDetail;

  @NonNull
  public final View vSaleBg;

  @NonNull
  public final View viewDescriptionDivider;

  @NonNull
  public final ViewPager2 vpDetail;

  @NonNull
  public final CircleIndicator3 vpIndicator;

  /**
   * The first three arguments go straight to ViewDataBinding; every later view argument is copied
   * into the field of the same name, so adding a view to the layout means adding both a parameter
   * and a matching assignment.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnAddToCart, @NonNull ConstraintLayout clCdsoPromotion,
      @NonNull ComposeView cvCircleOfHealth, @NonNull TextView descriptionLabel,
      @NonNull WebView detailProductDescription, @NonNull TextView detailSubtitle,
      @NonNull TextView detailTitle, @NonNull ImageView icClose, @NonNull ImageView ivCdsoPromotion,
      @NonNull LinearLayout layoutSuggestions, @NonNull Guideline leftGuideLine,
      @NonNull TextView price, @NonNull TextView priceCdsoLabel,
      @NonNull TextView priceCdsoPromotion, @NonNull TextView priceLabel,
      @NonNull TextView productCustomLabel, @NonNull TextView quantityLabel,
      @NonNull Guideline rightGuideLine, @NonNull TextView sale,
      @NonNull AppCompatImageView share, @NonNull AppCompatTextView tvCdsoPromotion,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull UnitControlView unitControl,
      @NonNull View vDetail, @NonNull View vSaleBg, @NonNull View viewDescriptionDivider,
      @NonNull ViewPager2 vpDetail, @NonNull CircleIndicator3 vpIndicator) {
    // Java requires the superclass constructor to run before any of the final fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.clCdsoPromotion = clCdsoPromotion;
    this.cvCircleOfHealth = cvCircleOfHealth;
    this.descriptionLabel = descriptionLabel;
    this.detailProductDescription = detailProductDescription;
    this.detailSubtitle = detailSubtitle;
    this.detailTitle = detailTitle;
    this.icClose = icClose;
    this.ivCdsoPromotion = ivCdsoPromotion;
    this.layoutSuggestions = layoutSuggestions;
    this.leftGuideLine = leftGuideLine;
    this.price = price;
    this.priceCdsoLabel = priceCdsoLabel;
    this.priceCdsoPromotion = priceCdsoPromotion;
    this.priceLabel = priceLabel;
    this.productCustomLabel = productCustomLabel;
    this.quantityLabel = quantityLabel;
    this.rightGuideLine = rightGuideLine;
    this.sale = sale;
    this.share = share;
    this.tvCdsoPromotion = tvCdsoPromotion;
    this.tvTotalPrice = tvTotalPrice;
    this.unitControl = unitControl;
    this.vDetail = vDetail;
    this.vSaleBg = vSaleBg;
    this.viewDescriptionDivider = viewDescriptionDivider;
    this.vpDetail = vpDetail;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Abstract, so the concrete instance returned by inflate or bind decides how the model is taken;
   * the annotation allows null, which clears the binding's model.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Returns whatever is currently held in mViewModel, so callers must handle null before a model
   * has been set.
   */
  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point from a fragment: with attachToRoot true the inflated hierarchy is added to
   * root, while with false root only supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_product_detail and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the component overload below passes null and false, so the returned
    // root view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from the product detail layout instead of inflating a
   * new one, using the default component.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast narrows
    // it to this class.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
