/*
 * Rebuilds a score table from scratch on every setModel call. It keeps only the part columns where
 * either side has a result, adds a game-points column when either side has game points, and writes
 * a header row plus one row per side. The column list and game flag are worked out once and passed
 * to both side rows, so their cells stay aligned under the header. Below the table, one info line
 * joins the final score and the best-of value, and it hides itself when both are empty.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventSummaryModel;

import java.util.ArrayList;

/**
 * The summary of a sport scored by parts (sets, quarters, frames): a table with a row per side,
 * the name (with a dot at the serving side), the score of each part played, the points of the
 * running game and the current score; under it the final score and the "best of" of the match
 * when the feed gives them.
 */
public class EventDetailSummaryVerticalView extends LinearLayout {

    /**
     * Fixed order of the part columns. Only parts with a result on either side become columns, so
     * a table has at most five.
     */
    private static final EventResultType[] PARTS = {EventResultType.PART_1, EventResultType.PART_2,
            EventResultType.PART_3, EventResultType.PART_4, EventResultType.PART_5};

    private final TableLayout table;
    private final TextView info;

    public EventDetailSummaryVerticalView(Context context, LayoutInflater inflater) {
        super(context);
        setOrientation(VERTICAL);
        View content = inflater.inflate(R.layout.fragment_event_detail_tab_summary_vertical, this, false);
        addView(content);
        table = (TableLayout) content.findViewById(R.id.fragment_event_detail_tab_summary_vertical_table);
        info = (TextView) content.findViewById(R.id.fragment_event_detail_tab_summary_vertical_info);
    }

    public void setModel(EventSummaryModel.Vertical model) {
        // Cleared first so that repeated calls replace the table instead of stacking more rows.
        table.removeAllViews();

        ArrayList<EventResultType> columns = new ArrayList<EventResultType>();
        for (EventResultType part : PARTS) {
            if (model.getResult(Common.ParticipantTypes.HOME, part) != null || model.getResult(Common.ParticipantTypes.AWAY, part) != null) {
                columns.add(part);
            }
        }
        boolean game = model.getResult(Common.ParticipantTypes.HOME, EventResultType.GAME) != null
                || model.getResult(Common.ParticipantTypes.AWAY, EventResultType.GAME) != null;

        TableRow header = new TableRow(getContext());
        // Blank heads sit over the name, the game points and the current score. The header
        // therefore has 1 + parts + (game ? 1 : 0) + 1 cells, as each side row does.
        header.addView(cell("", false));
        for (int i = 0; i < columns.size(); i++) {
            // Headers count by position, not by part: if PART_1, PART_2 and PART_4 have results
            // but PART_3 has none, the columns read 1, 2, 3, and the "3" stands over PART_4.
            header.addView(cell(String.valueOf(i + 1), false));
        }
        if (game) {
            header.addView(cell("", false));
        }
        header.addView(cell("", false));
        table.addView(header);

        table.addView(sideRow(model, Common.ParticipantTypes.HOME, model.homeParticipantName, EventSummaryModel.Vertical.SERVICE_HOME, columns, game));
        table.addView(sideRow(model, Common.ParticipantTypes.AWAY, model.awayParticipantName, EventSummaryModel.Vertical.SERVICE_AWAY, columns, game));

        StringBuilder text = new StringBuilder();
        // For example, final score "2:1" and best-of "5" give "2:1  (5)". Best-of alone gives
        // "(5)", and with neither the line is gone.
        if (model.finalScore != null && model.finalScore.length() > 0) {
            text.append(model.finalScore);
        }
        if (model.bestOfFrames != null && model.bestOfFrames.length() > 0) {
            if (text.length() > 0) {
                text.append("  ");
            }
            text.append("(").append(model.bestOfFrames).append(")");
        }
        info.setText(text);
        info.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private TableRow sideRow(EventSummaryModel.Vertical model, Common.ParticipantTypes side, String name, String service,
            ArrayList<EventResultType> columns, boolean game) {
        TableRow row = new TableRow(getContext());
        String label = name == null ? "" : name;
        // The serving side is the one whose constant equals model.service; a null service marks
        // neither side.
        if (service.equals(model.service)) {
            label = label + " \u2022";
        }
        // Bold only when the name equals winnerName; a null name shows as empty and is never bold.
        TextView nameView = cell(label, name != null && name.equals(model.winnerName));
        nameView.setGravity(Gravity.LEFT);
        row.addView(nameView);
        for (EventResultType part : columns) {
            row.addView(cell(EventResultType.formatScore(model.getResult(side, part), model.sport), false));
        }
        if (game) {
            String points = model.getResult(side, EventResultType.GAME);
            // Game points are shown as given, without formatScore; a missing value leaves the cell
            // empty.
            row.addView(cell(points == null ? "" : points, false));
        }
        // The current score is always the last cell and is always bold.
        row.addView(cell(EventResultType.formatScore(model.getResult(side, EventResultType.CURRENT), model.sport), true));
        return row;
    }

    private TextView cell(String text, boolean bold) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 4, 8, 4);
        view.setTextColor(getResources().getColor(R.color.black));
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }
}
