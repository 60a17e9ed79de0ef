/*
 * Defines the public face of the note screen binding. Subclasses receive the layout's resolved
 * views once at construction and expose them as non-null fields, and the current NoteViewModel is
 * held as a bindable property. Static factories inflate or bind the fragment_note layout through
 * ViewDataBinding. Subclasses supply setViewModel and the binding work itself.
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
import com.zaldera.android.ui.checkout.addnote.NoteViewModel;

public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final AppCompatImageView btnCloseBar;

  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Read by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected NoteViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass can watch at once.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, AppCompatImageView btnCloseBar, AppCompatEditText edtNote,
      RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCloseBar = btnCloseBar;
    this.edtNote = edtNote;
    this.rlHead = rlHead;
  }

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, using the default component.
   */
  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_note, and wraps it with the default component.
   */
  @NonNull
  public static FragmentNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the matching binding class is chosen for the view.
    return (FragmentNoteBinding)bind(component, view, R.layout.fragment_note);
  }
}
