/*
 * A TabFragment whose video view model comes from a lateinit field, which must be assigned before
 * getVideoViewModel runs or the read throws.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel

class VideoTabFragment : TabFragment() {

    lateinit var videoTabFragmentViewModel: VideoTabFragmentViewModel

    override fun getVideoViewModel(): VideoTabFragmentViewModel {
        return videoTabFragmentViewModel
    }
}
