/*
 * Wraps an Android TextView behind the shared TextView interface, turning text, color, click and
 * visibility calls into direct widget calls and returning the widget from getView.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import eu.ralravik.multiplatform.view.OnClickListener
import eu.ralravik.multiplatform.view.TextView
import eu.ralravik.multiplatform.view.Visibility

class TextViewImpl(private val textView: android.widget.TextView) : TextView<android.widget.TextView> {

    override fun clear() {
        textView.text = ""
    }

    override fun setOnClickListener(onClickListener: OnClickListener) {
        textView.setOnClickListener { onClickListener.onClick() }
    }

    override fun setText(text: String) {
        textView.text = text
    }

    override fun setTextColor(textColor: Int) {
        textView.setTextColor(textColor)
    }

    override fun setVisibility(visibility: Visibility) {
        // Any value other than VISIBLE becomes GONE, so hidden text takes no layout space.
        textView.visibility = if (visibility == Visibility.VISIBLE) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun getView() = textView
}
