/*
 * The sports section of the settings screen, inflated from its own layout. It holds the
 * default-sport chooser and a sport-order label. Tapping the label opens SportSortActivity with
 * SORT as the setting type. Error callbacks given to this view are handed straight to the
 * default-sport chooser.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SportSortActivity
import eu.ralravik.RalraVik_cz.view.SportSettingsDataHolderFactory

class SportsPartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    private val defaultSportSpinner: DefaultSportView
    private val sportOrder: View

    init {
        inflate(context, R.layout.activity_settings_layout_sport_part, this)
        defaultSportSpinner = this.findViewById(R.id.defaultSport)
        sportOrder = findViewById(R.id.sportSortLabel)
        sportOrder.setOnClickListener {
            val intent = Intent(context, SportSortActivity::class.java)
            intent.putExtra("ATTRIBUTE_SETTING_TYPE", SportSettingsDataHolderFactory.SettingsTypes.SORT)
            context.startActivity(intent)
        }
    }

    /**
     * DefaultSportView supplies the Boolean passed to the callback, and this view only relays it.
     */
    fun setNetworkErrorCallback(callback: ((Boolean) -> Unit) ) = defaultSportSpinner.setNetworkErrorCallback(callback)
}
