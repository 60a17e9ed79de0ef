/*
 * Declares typed references to the thirteen views of the sign-in layout and a bindable
 * SignInViewModel slot. Static factories inflate fragment_login_sign_in or bind an existing view
 * of it through ViewDataBinding with that layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. setViewModel is abstract, so
 * the concrete binding handles storing the model and scheduling view updates.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.shaishavgandhi.loginbuttons.FacebookButton;
import com.shaishavgandhi.loginbuttons.GoogleButton;
import com.zaldera.android.R;
import com.zaldera.android.ui.login.signin.SignInViewModel;

public abstract class FragmentLoginSignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MaterialButton sibApple;

  @NonNull
  public final FacebookButton sibFacebook;

  @NonNull
  public final GoogleButton sibGoogle;

  @NonNull
  public final AppCompatButton sibGuest;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUser;

  @NonNull
  public final AppCompatTextView tvContinueWith;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * each view argument comes already cast from the mapped view array and is kept in a final field.
   */
  protected FragmentLoginSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnForgotPassword, AppCompatButton btnSignIn, MaterialButton btnSignUp,
      AppCompatImageView ivLogo, ProgressBar pbLoading, MaterialButton sibApple,
      FacebookButton sibFacebook, GoogleButton sibGoogle, AppCompatButton sibGuest,
      TextInputLayout tilPassword, TextInputLayout tilUser, AppCompatTextView tvContinueWith,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.sibApple = sibApple;
    this.sibFacebook = sibFacebook;
    this.sibGoogle = sibGoogle;
    this.sibGuest = sibGuest;
    this.tilPassword = tilPassword;
    this.tilUser = tilUser;
    this.tvContinueWith = tvContinueWith;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind, so views update on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sign-in layout through the given component; the component only matters to
    // binding adapters that need one.
    return ViewDataBinding.<FragmentLoginSignInBinding>inflateInternal(inflater, R.layout.fragment_login_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root view gets no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentLoginSignInBinding>inflateInternal(inflater, R.layout.fragment_login_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentLoginSignInBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id through ViewDataBinding and casts it
    // to this type.
    return (FragmentLoginSignInBinding)bind(component, view, R.layout.fragment_login_sign_in);
  }
}
