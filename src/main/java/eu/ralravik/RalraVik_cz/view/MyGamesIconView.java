package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * The My-games star of a match (event rows, the detail's action bar): it stands for the match it is
 * given, shows whether the match is starred (selected) and a tap stars it or takes the star off.
 */
public class MyGamesIconView extends AppCompatImageView {

    private EventEntity event;

    public MyGamesIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (MyGamesIconView.this.event != null) {
                    eu.ralravik.RalraVik_cz.MyGames.toggle(MyGamesIconView.this.event.getId());
                    setSelected(MyGamesIconView.this.event.isMygame());
                }
            }
        });
    }

    public void setEvent(EventEntity event) {
        this.event = event;
        setSelected(event != null && event.isMygame());
    }

    public EventEntity getEvent() {
        return event;
    }
}
