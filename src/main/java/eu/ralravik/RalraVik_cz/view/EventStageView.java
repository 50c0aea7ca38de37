/*
 * A text view that shows an event's stage text with a live clock substituted for a time mark. A
 * static reference tracks the detail-screen instance, and event-list instances for the same model
 * link themselves to it. Updating the detail view therefore also refreshes the linked list view.
 * getStageTime derives the displayed minute, optionally with seconds or stoppage notation, from
 * the stage start time and the sport's StageTimes.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.StageTimes;

public class EventStageView extends TextViewCustomFont {

	private EventModel model;
	
	protected EventStageView eventListStageView;
	/**
	 * Shared by all instances. init sets it for a detail view, and it is cleared when that view
	 * detaches.
	 */
	protected static EventStageView detailStageView;
	
    private boolean isEventList;
    private EventViewFiller.EventViewHolder holder;
    
    private String stageText;

    public EventStageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EventStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventStageView(Context context) {
        super(context);
    }
    
    /**
     * Must be called before update. A list view links itself only if the current detail view holds
     * the same model object.
     */
    public void init(EventModel model, boolean isEventList, EventViewFiller.EventViewHolder holder) {
    	this.model = model;
    	this.isEventList = isEventList;
    	this.holder = holder;
    	if (!isEventList) {
    		detailStageView = this;
    	} else {
    		if (hasDetailStageView()) {
    			detailStageView.eventListStageView = this;
    		}
    	}
    }
    
    @Override
    protected void onDetachedFromWindow() {
    	super.onDetachedFromWindow();
    	// Only the registered detail view clears the static slot, so detaching any other instance
    	// leaves the slot intact.
    	if (detailStageView == this) {
    		detailStageView = null;
    	}
        if (isEventList && holder != null) {
        	holder.detachEventStage();
            holder = null;
        }
    }
    
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
    	super.onVisibilityChanged(changedView, visibility);
    	// A hidden list view detaches from its holder but keeps the holder reference, unlike on
    	// window detach.
    	if (visibility != View.VISIBLE && isEventList && holder != null) {
        	holder.detachEventStage();    		
    	}
    }

    public boolean hasDetailStageView() {
    	// Compares model identity, not equality.
    	return detailStageView != null && detailStageView.model == model;
    }
    
    protected void updateText(String timeMark) {
    	// Every occurrence of timeMark is replaced. update must have set stageText first, or this
    	// throws.
    	setText(stageText.replace(timeMark, getStageTime()));
    }
    
	public void update(String stageText, String timeMark) {
		this.stageText = stageText;
		
    	if (model != null) {
    		updateText(timeMark);
	    	// The refresh spreads to the linked list view only from the registered detail view,
	    	// and only when both hold the same model.
	    	if (!isEventList && detailStageView == this && detailStageView.eventListStageView != null && model == detailStageView.eventListStageView.model) {
	    		detailStageView.eventListStageView.updateText(timeMark);
	    		Kocka.log("Update eventStage on event " + model.id + " in list from detail");
	    	}
	    	// A list view re-registers on each update while in a window, so the latest updated
	    	// list row for the model becomes the linked one.
	    	if (isInWindow() && isEventList && hasDetailStageView()) {
	    		detailStageView.eventListStageView = this;
	    	}
    	}
    }
	
    protected String getStageTime() {
    	Sport sport = Sports.getById(model.sportId);
    	StageTimes st = sport.getStageTime(model.league.isSevenRugby());
    	
    	// if we dont have LiveCentre it does not make sense to have seconds here
    	boolean hasSeconds = st.hasSeconds() && model.hasLiveCentre && !isEventList;
		int now = Time.now();
		String res = "";
		int sec = 0;
		
		int h1 = st.getFirstHalf();
		int h2 = st.getSecondHalf();
		int ex = st.getExtraTime();

		int state = 0;
		int decrement = 0;
		
		// state is the minute offset at which the stage starts. decrement is subtracted from the
		// elapsed minutes while the clock is stopped.
		if (model.stage == EventStage.secondHalf.getId()) {
			state = h1;
			decrement = 15; 
		} else if (ex != 0 && model.stage == EventStage.extratime.getId()) {
			state = h2;
			decrement = 30; 
		}
		
		int min = (now - model.stageStartTime)/60;
		
		if (hasSeconds) {
			sec = (now - model.stageStartTime)%60;
			sec = sec >=0 ? sec : 0;
		}
		
		
		// Running example: in the second half with h1 = 45, no seconds and a start 600 s ago, the
		// result is 10 + 45 + 1 = 56. The +1 counts the current minute rather than completed ones.
		if (model.stageStartTime > 0){ // match is going on
			min = min >=0 ? min : 0;
			min = min + state + (hasSeconds ? 0 : 1);			
		}
		else { // match is in break
			// When stageStartTime is not positive, the elapsed minutes minus decrement are clamped
			// up to state.
			min = min - decrement;
			if (min < state)
				min = state;
		}
		// A negative minute leaves the result as an empty string.
		if (min >= 0) {
			if (hasSeconds) {
				res = String.format("%d:%02d", min, sec);
			} 
			else { 
				int to = 0;
				int over = 0;
				// Minutes past the stage length become stoppage notation. With h1 = 45 and min 48
				// in the first half, the result is "45+3" when the sport adds overtime minutes and
				// a live centre exists, otherwise "45+". Within the stage length the plain minute
				// is shown.
				if (model.stage == EventStage.firstHalf.getId() && min > h1) {
					to = h1;
					over = min - h1;
				} else if (model.stage == EventStage.secondHalf.getId() && min > h2) {
					to = h2;
					over = min - h2;
				} else if (model.stage == EventStage.extratime.getId() && min > ex) {
					to = ex;
					over = min - ex;
				}
				if (st.isAddOvertimeMinutes() && model.hasLiveCentre && to > 0) {
					res = String.format("%d+%d", to, over);								
				} else if (to > 0) {
					res = String.format("%d+", to);								
				} else {
					res = String.format("%d", min);									
				}				
			}
		}
		return res;
    }
	
}
