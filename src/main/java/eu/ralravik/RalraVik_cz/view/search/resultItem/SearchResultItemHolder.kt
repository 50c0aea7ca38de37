/*
 * Binds one search result row layout once and exposes its logo, title, subtitle and icon views for
 * whoever fills the row. Both icon views are hidden when the holder is created.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.gridlayout.widget.GridLayout
import eu.ralravik.RalraVik_cz.databinding.SearchResultItemLayoutBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyLeagueListIconView
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl

public open class SearchResultItemHolder (
    view: View
) {
    private val binding = SearchResultItemLayoutBinding.bind(view)
    public val logo: ImageLoaderView = binding.participantImage
    public val title: AppCompatTextView = binding.participantName
    public val subtitle: AppCompatTextView = binding.countryName
    /**
     * Both icon fields are vars, but the init block hides the views taken from the binding, not
     * any view assigned here later.
     */
    public var myTeamsIconView: MyTeamsIconViewImpl = binding.myTeamsIcon
    public var myLeagueIconView: MyLeagueListIconView = binding.myLeagueIcon
    public val root: GridLayout = binding.root

    /**
     * Rows show these icons only when the caller makes them visible again.
     */
    init {
        binding.myTeamsIcon.visibility = View.GONE
        binding.myLeagueIcon.visibility = View.GONE
    }
}
