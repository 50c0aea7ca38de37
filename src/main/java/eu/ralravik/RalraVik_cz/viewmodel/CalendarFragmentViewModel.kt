package eu.ralravik.RalraVik_cz.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The calendar of the side menu: the chosen day (offset from today) and the days with matches of
 * the current sport, which mark the calendar.
 */
class CalendarFragmentViewModel(private val activeDaysRepository: ActiveDaysRepository) : ViewModel() {
    private val _activeDays = MutableLiveData<Set<Int>>(emptySet())
    private val _selectedDay = MutableLiveData(0)
    private var loading: Job? = null

    val activeDays: LiveData<Set<Int>>
        get() = _activeDays

    val selectedDay: LiveData<Int>
        get() = _selectedDay

    fun selectDay(dayOffset: Int) {
        _selectedDay.value = dayOffset
    }

    /**
     * Follows the active days of the sport (a new sport stops following the previous one). An
     * error keeps the days known so far.
     */
    fun load(sportId: Int, timeZoneOffsetHours: Int) {
        loading?.cancel()
        loading = viewModelScope.launch {
            activeDaysRepository.getActiveDays(sportId, timeZoneOffsetHours)
                .catch { }
                .collect { _activeDays.value = it }
        }
    }
}
