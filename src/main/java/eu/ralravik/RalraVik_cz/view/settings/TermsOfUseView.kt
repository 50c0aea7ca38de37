/*
 * An arrow row labelled with the translated privacy-policy title. When tapped, it takes the
 * terms-of-use address from Domain and opens it through getHelp under that title.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.util.AttributeSet

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate

class TermsOfUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ArrowTextView(context, attrs, defStyleAttr) {

    init {
        label.text = Translate.INSTANCE.get(R.string.PHP_TRANS_MENU_PRIVACY_POLICY)
        setOnClickListener {
            val url = Domain(context).termsOfUse
            context.getHelp(Translate.INSTANCE.get(R.string.PHP_TRANS_MENU_PRIVACY_POLICY), url, 0).display()
        }
    }
}
