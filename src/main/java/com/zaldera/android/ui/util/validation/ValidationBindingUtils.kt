/*
 * Data binding adapters that add validation to EditText fields. They show or clear the error on a
 * TextInputLayout, recolor an optional title view and can set an end drawable. Each adapter call
 * builds a new TextWatcher and hands it to replaceWatcher, which first removes the watcher the
 * same adapter installed earlier on that field, so rebinding does not stack listeners. Each
 * adapter keeps its own map, so the rule watcher and the document-form watcher on one field never
 * remove each other. Weak keys and weak values leave the views and watchers free to be collected.
 */
package com.zaldera.android.ui.util.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import com.google.android.material.textfield.TextInputLayout
import com.zaldera.android.R

object ValidationBindingUtils {

    /**
     * Maps each field to the watcher that bindTextChange last installed, so the next binding of
     * that field can detach it.
     */
    private val textChangeWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()
    /**
     * Does the same for bindUserDocumentForm, kept apart from textChangeWatchers so the two
     * adapters never remove each other's watcher.
     */
    private val documentFormWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

    private fun replaceWatcher(
        watchers: WeakHashMap<EditText, WeakReference<TextWatcher>>,
        editText: EditText,
        watcher: TextWatcher
    ) {
        // If the old watcher has already been collected, nothing is removed. The old watcher is
        // detached before the new one is added, so each map leaves at most one watcher on the
        // field.
        watchers[editText]?.get()?.let { editText.removeTextChangedListener(it) }
        watchers[editText] = WeakReference(watcher)
        editText.addTextChangedListener(watcher)
    }

    @JvmStatic
    @BindingAdapter("android:watcher")
    fun bindTextWatcher(pEditText: EditText, pTextWatcher: TextWatcher) {
        pEditText.addTextChangedListener(pTextWatcher)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["app:rule", "app:inputLayout", "app:errorMessage", "app:errorVisibility", "app:title", "app:shouldSetDrawable"],
        requireAll = false
    )
    fun bindTextChange(
        editText: EditText,
        stringRule: StringRule,
        inputLayout: TextInputLayout,
        errorMessage: String,
        errorVisibility: Boolean,
        title: AppCompatTextView?,
        shouldSetDrawable: Boolean?
    ) {
        // Sets the starting error from errorVisibility before any input. The focus and text
        // listeners below override it afterwards.
        inputLayout.error = if (errorVisibility) errorMessage else null
        // Validate when the field loses focus
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // On blur the full rule decides the error, whatever the text length, and the title
                // turns the error or normal color to match.
                if (stringRule.validate(editText.text.toString()).not()) {
                    inputLayout.error = errorMessage
                    title?.setTextColor(title.context.getColor(R.color.text_input_layout_error))
                } else {
                    inputLayout.error = null
                    title?.setTextColor(title.context.getColor(R.color.yaya_gray))
                }

                // Uses the error that was just set, so the drawable shows error or ok whenever
                // shouldSetDrawable is true.
                setDrawableEnd(editText, inputLayout.error.isNullOrBlank().not(), shouldSetDrawable)
            }
        }

        replaceWatcher(textChangeWatchers, editText, object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val maxLengthReached = stringRule.maxLengthReached(s.toString())
                // While typing, the error shows only when the rule fails and maxLengthReached is
                // true. For example, a half-typed value that fails validate has its error cleared
                // because its length is not reached yet.
                if (stringRule.validate(s.toString()).not() && maxLengthReached) {
                    // Clears the error before setting the message, so the layout receives a
                    // null-then-message change even when the same message is already shown.
                    inputLayout.error = null
                    inputLayout.error = errorMessage
                    title?.setTextColor(title.context.getColor(R.color.text_input_layout_error))
                } else {
                    inputLayout.error = null
                    title?.setTextColor(title.context.getColor(R.color.yaya_gray))
                }

                // While typing, the icon is only set once maxLengthReached is true, so no ok or
                // error icon appears before the field is complete.
                setDrawableEnd(editText, inputLayout.error.isNullOrBlank().not(), shouldSetDrawable == true && maxLengthReached)
            }

        })
    }

    private fun setDrawableEnd(editText: EditText, error: Boolean, shouldSetDrawable: Boolean?) {
        // A null or false flag leaves the existing compound drawables untouched; they are never
        // cleared here.
        if (shouldSetDrawable == true) {
            editText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, if (error) R.drawable.ic_form_field_error else R.drawable.ic_form_field_ok, 0
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value =["app:userFormInputLayout", "app:userFormErrorType"], requireAll = false)
    fun bindUserDocumentForm(
        editText: EditText,
        userFormInputLayout: TextInputLayout,
        userFormErrorType: DocumentFormErrorType?
    ) {
        userFormInputLayout.isErrorEnabled = true
        // A null type yields an empty string, with errors left enabled.
        userFormInputLayout.error = when (userFormErrorType) {
            DocumentFormErrorType.Required -> userFormInputLayout.context.getString(R.string.document_required)
            DocumentFormErrorType.Invalid -> userFormInputLayout.context.getString(R.string.document_validation_failed)
            else -> ""
        }
        replaceWatcher(documentFormWatchers, editText, object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Checks the type captured at bind time. If it is non-null, the first edit clears
                // the message and disables the error. With a null type, typing leaves the layout
                // unchanged.
                if (userFormErrorType != null) {
                    userFormInputLayout.error = null
                    userFormInputLayout.isErrorEnabled = false
                }
            }

        })
    }

    /**
     * validate decides correctness on blur. maxLengthReached decides when typing may show an error
     * or an icon.
     */
    interface StringRule {
        fun validate(string: String?): Boolean
        fun maxLengthReached(string: String?): Boolean
    }

    /**
     * Selects which document error string bindUserDocumentForm shows.
     */
    enum class DocumentFormErrorType {
        Required,
        Invalid
    }
}
