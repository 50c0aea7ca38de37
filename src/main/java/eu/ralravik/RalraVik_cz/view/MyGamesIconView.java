package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * The My-games star of a match (event rows, the detail's action bar): it stands for the match it is given.
 */
public class MyGamesIconView extends AppCompatImageView {

    private EventEntity event;

    public MyGamesIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEvent(EventEntity event) {
        this.event = event;
    }

    public EventEntity getEvent() {
        return event;
    }
}
