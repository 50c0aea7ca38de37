package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

/**
 * One incident row of the summary tab: time, icon, player text and assistance. The home side
 * reads from the left, the away side mirrored from the right; the row keeps one inflated layout
 * per side and swaps them as a recycled row changes side. With wrapped sub-incidents (hockey) the
 * assistance goes under the player instead of beside him.
 */
public class EventDetailSummaryIncidentView extends LinearLayout {

    public enum Layouts {
        home(R.layout.fragment_event_detail_tab_summary_incident_home),
        away(R.layout.fragment_event_detail_tab_summary_incident_away);

        private final int layoutId;

        Layouts(int layoutId) {
            this.layoutId = layoutId;
        }
    }

    private final LayoutInflater inflater;
    private Layouts layout;
    private View content;
    private boolean wrapSubIncidents;
    private TextView time;
    private ImageView icon;
    private TextView text;
    private TextView assistance;

    public EventDetailSummaryIncidentView(Context context, LayoutInflater inflater) {
        super(context);
        this.inflater = inflater;
        setOrientation(VERTICAL);
        setLayout(Layouts.home);
    }

    public void setLayout(Layouts layout) {
        if (this.layout == layout) {
            return;
        }
        this.layout = layout;
        removeAllViews();
        content = inflater.inflate(layout.layoutId, this, false);
        addView(content);
        time = (TextView) content.findViewById(R.id.fragment_event_detail_tab_summary_incident_time);
        icon = (ImageView) content.findViewById(R.id.fragment_event_detail_tab_summary_incident_icon);
        text = (TextView) content.findViewById(R.id.fragment_event_detail_tab_summary_incident_text);
        assistance = (TextView) content.findViewById(R.id.fragment_event_detail_tab_summary_incident_assistance);
        applyWrap();
    }

    public Layouts getLayout() {
        return layout;
    }

    public void setWrapSubIncidents(boolean wrapSubIncidents) {
        this.wrapSubIncidents = wrapSubIncidents;
        applyWrap();
    }

    private void applyWrap() {
        LinearLayout texts = (LinearLayout) content.findViewById(R.id.fragment_event_detail_tab_summary_incident_texts);
        texts.setOrientation(wrapSubIncidents ? VERTICAL : HORIZONTAL);
    }

    public TextView getTime() {
        return time;
    }

    public ImageView getIcon() {
        return icon;
    }

    public TextView getText() {
        return text;
    }

    public TextView getAssistance() {
        return assistance;
    }
}
