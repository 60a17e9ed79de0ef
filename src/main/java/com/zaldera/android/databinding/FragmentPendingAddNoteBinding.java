/*
 * Abstract binding for the pending add-note layout. It holds the accept button, the close icon,
 * the note field and the header layout as final fields set once in the constructor, along with a
 * PendingAddNoteViewModel that a concrete subclass binds through setViewModel. The static inflate
 * and bind factories build the binding from the layout resource id; the overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.zaldera.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldera.android.R;
import com.zaldera.android.ui.pendingcheckout.addnote.PendingAddNoteViewModel;

public abstract class FragmentPendingAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final AppCompatImageView btnCloseBar;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Stays null until setViewModel runs; bindable, so property change notifications can refer to
   * it.
   */
  @Bindable
  protected PendingAddNoteViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected FragmentPendingAddNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, AppCompatImageView btnCloseBar,
      AppCompatEditText edtNote, RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCloseBar = btnCloseBar;
    this.edtNote = edtNote;
    this.rlHead = rlHead;
  }

  public abstract void setViewModel(@Nullable PendingAddNoteViewModel viewModel);

  @Nullable
  public PendingAddNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPendingAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentPendingAddNoteBinding>inflateInternal(inflater, R.layout.fragment_pending_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentPendingAddNoteBinding>inflateInternal(inflater, R.layout.fragment_pending_add_note, null, false, component);
  }

  @NonNull
  public static FragmentPendingAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentPendingAddNoteBinding)bind(component, view, R.layout.fragment_pending_add_note);
  }
}
