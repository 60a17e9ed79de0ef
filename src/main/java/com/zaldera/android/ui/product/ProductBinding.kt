/*
 * Data-binding adapters that connect layout attributes to UnitControlView, a TextView and a
 * WebView. The unit adapters pass values into the view's setters and relay its change callback to
 * an AlterUnit listener. The HTML adapters render markup either as plain text or as a styled page,
 * and both skip null input.
 */
package com.zaldera.android.ui.product

import android.os.Build
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zaldera.android.ui.product.util.AlterUnit

object ProductBinding {
    @JvmStatic
    @BindingAdapter("controlCallback")
    fun UnitControlView.controlCallback(listener: AlterUnit) {
        // The view reports its total (units times unit price) as a Float, which is widened to
        // Double for the listener.
        addUnitChangeCallback { dt, units -> listener.userAlterUnits(dt.toDouble(), units) }
    }

    @JvmStatic
    @BindingAdapter("unitAmount")
    fun UnitControlView.unitAmount(units: Int) {
        changeUnitAmount(units)
    }

    @JvmStatic
    @BindingAdapter("changeUnitPrice")
    fun UnitControlView.unitPrice(newPrice: Double) {
        changeUnitPrice(newPrice.toFloat())
    }

    @JvmStatic
    @BindingAdapter("removeHtml")
    fun TextView.removeHtml(dirty: String?) = dirty?.let {
        // A null input leaves the current text unchanged; toString() drops the spans, so only
        // plain text is shown.
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(dirty, Html.FROM_HTML_MODE_COMPACT).toString()
        } else {
            Html.fromHtml(dirty).toString()
        }
    }

    @JvmStatic
    @BindingAdapter("bindHtml")
    fun WebView.loadHtmlData(html: String?) {
      html?.let {
       loadDataWithBaseURL("", """
            <html>
               <head>
                  <style>
                     @font-face { font-family: 'SfProRegular'; src: url('file:///android_asset/fonts/sf_pro_regular.ttf')}
                     body {font-family: 'SfProRegular';}
                  </style>
               </head>
               <body>
               $it
               </body>
            </html>
            """.trimIndent(),"text/html", "utf-8", "");
      }
    }
}
