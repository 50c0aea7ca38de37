/*
 * Wires the calendar's active-days data path: the repository builds its URL from config, fetches
 * through a RepeatFlowFetcher with header decoration, and parses responses with a status-checking
 * feed parser whose items come from ActiveDaysItemFactory. The nested module adds
 * CalendarFragmentViewModel to the ViewModel map under its class key, so a map-backed factory can
 * create it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysItemFactory
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysUrlProvider
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.multiplatform.feed.FeedParser
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.response.ResponseFeedParserWithStatusCheck
import eu.ralravik.network.response.StatusResponseBodyParser

@Module
class CalendarModule {

    /**
     * Unscoped, so every injection builds a new repository together with its own URL provider and
     * parser chain.
     */
    @Provides
    fun provideActiveDaysRepository(config: Config, flowFetcher: RepeatFlowFetcher, headerDecorator: HeaderDecorator, logger: Logger) =
        ActiveDaysRepository(
            ActiveDaysUrlProvider(config),
            flowFetcher,
            ResponseFeedParserWithStatusCheck(
                FeedParser(ActiveDaysItemFactory(logger)),
                StatusResponseBodyParser
            ),
            headerDecorator
        )

    @Module
    class ProvideViewModel {
        @IntoMap
        @ViewModelKey(CalendarFragmentViewModel::class)
        @Provides
        fun provideCalendarFragmentViewModel(activeDaysRepository: ActiveDaysRepository): ViewModel =
            CalendarFragmentViewModel(activeDaysRepository)
    }
}
