// Stand-in for the "Sign in with Google" button of shaishavgandhi login-buttons, which no registry serves here.
// A plain button: the layout gives its text and look, the screen its click.
package com.shaishavgandhi.loginbuttons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class GoogleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
