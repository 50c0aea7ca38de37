/*
 * Hosts the search screen: it inflates the layout, builds a navigation helper and hands these,
 * with its injected dependencies, to a SearchPresenter. Beyond those dependencies the fragment
 * keeps no state of its own.
 */
package eu.ralravik.RalraVik_cz.view.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import eu.ralravik.RalraVik_cz.databinding.SearchFragmentLayoutBinding
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFillerImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationFactory
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdRefreshIntentFiller
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.config.Config
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import javax.inject.Inject

class SearchFragment : DaggerFragment() {

    @Inject
    lateinit var searchAdapterFactory: SearchAdapterFactory

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var searchRepository: SearchRepository

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so its state outlives view recreation and is
     * shared with other fragments of that activity that request it.
     */
    private val searchViewModel: SearchViewModel by activityViewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SearchFragmentLayoutBinding.inflate(inflater)
        val navigation = NavigationFactory.make(requireActivity(), analytics, NotificationIdRefreshIntentFiller(IntentFillerImpl()))
        // A new presenter is built for each view. Passing viewLifecycleOwner ties lifecycle-bound
        // work to this view rather than to the fragment. The parent cast yields null when there is
        // no parent fragment and throws if the parent is of another type.
        SearchPresenter(
            searchViewModel,
            searchAdapterFactory,
            config,
            binding,
            navigation,dispatchers).init(this.viewLifecycleOwner, this.parentFragment as CalendarAndSearchLeftMenuFragment?)

        return binding.root
    }
}
