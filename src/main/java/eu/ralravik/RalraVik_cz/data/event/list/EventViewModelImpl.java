/*
 * Mutable EventViewModel filled through setters, and each getter returns whatever was last set.
 * Before any setter runs, model and tab are null and day is 0.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.utils.TabTypes;

public class EventViewModelImpl implements EventViewModel {

    private EventModel model;
    private int day;
    private TabTypes tab;
    private boolean isFirst;

    /**
     * The given model is stored and returned as is.
     */
    public void setModel(EventModel model) {
        this.model = model;
    }

    @Override
    public EventModel getModel() {
        return model;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public TabTypes getTab() {
        return tab;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setTab(TabTypes tab) {
        this.tab = tab;
    }


}
