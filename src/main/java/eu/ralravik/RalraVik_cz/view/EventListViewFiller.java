/*
 * Builds and recycles event list rows: event rows and league header rows. fillEventView reuses a
 * recycled row only when its holder was built for the same inner layout. Otherwise it clears the
 * wrapper, inflates the layout for that sport into it, and caches the views in a new holder. It
 * then fills the shared fields, red cards, last-set and game scores, and highlight colouring.
 * Last, it shows either the start time (stage type 1 with no current score) or the score divider.
 * fillLeagueView reuses header holders the same way and picks the background by top-league status
 * and the flag drawable by country id.
 */
package eu.ralravik.RalraVik_cz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.SportListEntity;

public class EventListViewFiller extends ViewFiller {

    /**
     * Taken from App once, when the class is initialized.
     */
    protected static Context context = App.getContext();
    protected static Resources resources = context.getResources();

    @SuppressLint("InlinedApi")
    public static View fillEventView(LayoutInflater inflater, View convertView, ViewGroup viewGroup, EventModel event) {
        // A new wrapper is inflated when there is nothing to recycle or the recycled view is not
        // an event row, such as a league header.
        if (convertView == null || !(convertView.getTag() instanceof EventListViewHolder)) {
            convertView = inflater.inflate(R.layout.fragment_event_list_event_layout_wrapper, viewGroup, false);
        }

        EventListViewHolder h;

        // The holder is kept only if it was built from the same inner layout. Example: a recycled
        // live tennis row uses the sets layout, so a non-live tennis event rebuilds it with the
        // default layout.
        if (((EventListViewHolder) convertView.getTag() != null) &&
                ((EventListViewHolder) convertView.getTag()).partContainerLayoutResource == getLayoutResource(event)) {
            h = (EventListViewHolder) convertView.getTag();
        } else {
            h = new EventListViewHolder(getLayoutResource(event));

            ((ViewGroup) convertView).removeAllViews();
            // With attachToRoot true, inflate returns the wrapper itself, so the lookups below
            // search the whole row.
            ViewGroup eventView = (ViewGroup) inflater.inflate(getLayoutResource(event), (ViewGroup) convertView, true);

            h.scoreDivider = eventView.findViewById(R.id.event_list_score_divider);
            h.scoreDividerSecond = eventView.findViewById(R.id.event_list_score_divider_second);
            h.mygamesIcon = (MyGamesIconView) eventView.findViewById(R.id.myGamesButton);
            h.homeName = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_homeName);
            h.awayName = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_awayName);
            h.homeRedCards = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_homeRedCards);
            h.awayRedCards = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_awayRedCards);
            h.eventStage = (EventStageView) eventView.findViewById(R.id.fragment_listEvent_textView_eventStage);
            h.startTime = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_startTime);
            h.homeResultCurrent = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_homeResultCurrent);
            h.awayResultCurrent = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent);
            h.homeResultSummary = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_homeResultSummary);
            h.awayResultSummary = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textView_awayResultSummary);
            h.homeScorePartGame = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textview_homeScore_partGame);
            h.awaysScorePartGame = (TextViewCustomFont) eventView.findViewById(R.id.fragment_listEvent_textview_awayScore_partGame);
            h.currentScoreContainer = (LinearLayout) eventView.findViewById(R.id.fragment_listEvent_linear_currentResultContainer);
            h.homeService = (ImageView) eventView.findViewById(R.id.fragment_listEvent_imageView_homeService);
            h.awayService = (ImageView) eventView.findViewById(R.id.fragment_listEvent_imageView_awayService);

            // The tag keeps the layout id, which the next recycle of this row compares.
            convertView.setTag(h);
        }

        // Most holder fields exist only in some layouts, so the steps below check each view for
        // null before using it.
        EventViewFiller.fillEventViewHolder(h, event, true);
        setRedCards(h, event);

        fillSummaryScore(h, event);
        fillPartGames(h, event);
        colorUpdatedParts(h, event);


        // Only when stageType is 1 and neither side has a current result is the time shown instead
        // of the score divider.
        if (event.stageType == 1 && event.getHomeResult(EventResultType.CURRENT) == null && event.getAwayResult(EventResultType.CURRENT) == null) {
            if (h.startTime != null) {
                h.startTime.setText(Time.get(event.startTime, Time.Formats.TIME_ONLY));
                h.startTime.setVisibility(View.VISIBLE);
            }

            if (h.scoreDivider != null) {
                h.scoreDivider.setVisibility(View.GONE);
            }

        } else {
            if (h.startTime != null) {
                h.startTime.setText("");
                h.startTime.setVisibility(View.GONE);
            }

            // set divider correctly for higher apis
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (h.scoreDivider != null)
                    h.scoreDivider.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);

                if (h.scoreDividerSecond != null)
                    h.scoreDividerSecond.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);

            }

            if (h.scoreDivider != null) {
                h.scoreDivider.setVisibility(View.VISIBLE);
            }
        }

        // Used without a null check, so every row layout must contain myGamesButton.
        h.mygamesIcon.setEvent(event.entity);

        return convertView;
    }

    /**
     * Chooses the inner row layout per sport. Example: live tennis gets the sets layout, boxing
     * gets the one-result layout, and Aussie rules gets the double layout. Any other sport, and a
     * set-based sport that is not live, gets the default layout.
     */
    public static int getLayoutResource(EventModel event) {
        int layoutResource = R.layout.fragment_event_list_event_layout_default;
        SportListEntity.Sports sport = SportListEntity.Sports.getById(event.sportId);
        switch (sport) {
            case TENNIS:
            case VOLLEYBALL:
            case BEACH_VOLLEYBALL:
            case TABLE_TENNIS:
            case BADMINTON:
                if (event.stageType == EventStageType.live.getId()) {
                    layoutResource = R.layout.fragment_event_list_event_layout_sets;
                }
                break;
            case MMA:
            case BOXING:
                layoutResource = R.layout.fragment_event_list_event_layout_one_result;
                break;
            case AUSSIE_RULES:
                layoutResource = R.layout.fragment_event_list_event_layout_double_default;
                break;
            default:
                layoutResource = R.layout.fragment_event_list_event_layout_default;
        }
        return layoutResource;

    }

    /**
     * Inflates the holder's recorded layout without a parent, then adds it to partContainer only
     * when that container exists.
     */
    protected static void inflatePart(LayoutInflater layoutInflater, EventListViewHolder h, EventModel event) {
        if (h.partContainer != null) {
            View parentView = layoutInflater.inflate(h.partContainerLayoutResource, null);
            h.partContainer.addView(parentView);
        }
    }

    /**
     * Toggles the parent, so the whole part-game group shows or hides at once.
     */
    protected static void setParentVisible(View view) {
        ((View) view.getParent()).setVisibility(View.VISIBLE);
    }

    protected static void setParentGone(View view) {
        ((View) view.getParent()).setVisibility(View.GONE);
    }

    /**
     * A count of 0 or less hides the view as INVISIBLE, which keeps its space in the layout.
     * Example: homeRedCards 2 shows "2".
     */
    protected static void setRedCards(EventListViewHolder h, EventModel event) {
        if (h.homeRedCards != null) {
            if (event.homeRedCards > 0) {
                h.homeRedCards.setVisibility(View.VISIBLE);
                h.homeRedCards.setText(event.homeRedCards + "");
            } else {
                h.homeRedCards.setVisibility(View.INVISIBLE);
            }
        }

        if (h.awayRedCards != null) {
            if (event.awayRedCards > 0) {
                h.awayRedCards.setVisibility(View.VISIBLE);
                h.awayRedCards.setText(event.awayRedCards + "");
            } else {
                h.awayRedCards.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Shows each side's result for games in the last set.
     */
    protected static void fillSummaryScore(EventListViewHolder h, EventModel event) {
        if (h.homeResultSummary != null) {
            h.homeResultSummary.setText(event.getHomeResult(EventResultType.GAMES_IN_LAST_SET));
        }
        if (h.awayResultSummary != null) {
            h.awayResultSummary.setText(event.getAwayResult(EventResultType.GAMES_IN_LAST_SET));
        }
    }

    /**
     * Both game results must be present. If either is null, the group is hidden; only the home
     * view's parent is toggled.
     */
    protected static void fillPartGames(EventListViewHolder h, EventModel event) {
        if (h.homeScorePartGame != null && h.awaysScorePartGame != null) {
            if (event.getHomeResult(EventResultType.GAME) == null || event.getAwayResult(EventResultType.GAME) == null) {
                setParentGone(h.homeScorePartGame);
            } else {
                setParentVisible(h.homeScorePartGame);
                h.homeScorePartGame.setText(event.getHomeResult(EventResultType.GAME));
                h.awaysScorePartGame.setText(event.getAwayResult(EventResultType.GAME));
            }
        }
    }

    /**
     * Colours the name and current score of each side the highlighter flags. The row background's
     * selected state is true when at least one side is flagged.
     */
    protected static void colorUpdatedParts(EventListViewHolder h, EventModel event) {
        boolean isHighlighted = false;

        int color = App.getContext().getResources().getColor(R.color.highlighted_text);

        if (event.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE)) {
            h.homeName.setTextColor(color);
            h.homeResultCurrent.setTextColor(color);
            isHighlighted = true;
        }

        if (event.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            h.awayName.setTextColor(color);
            h.awayResultCurrent.setTextColor(color);
            isHighlighted = true;
        }

        // The row background is reached through the icon's parent's parent.
        if (h.mygamesIcon != null) {
            // the row background is the grandparent of the my games icon
            View iconParent = (View) h.mygamesIcon.getParent();
            View background = (View) iconParent.getParent();
            if (background != null) {
                background.setSelected(isHighlighted);
            }
        }
    }

    /**
     * Reuses a recycled view only when its tag is a header holder; otherwise a new header is
     * inflated and tagged.
     */
    public static View fillLeagueView(LayoutInflater inflater, View convertView, ViewGroup viewGroup, LeagueModel league, boolean topLeague) {
        HeaderViewHolder h;
        if (convertView != null && convertView.getTag() instanceof HeaderViewHolder) {
            h = (HeaderViewHolder) convertView.getTag();
        } else {
            h = new HeaderViewHolder();

            convertView = inflater.inflate(R.layout.fragment_event_list_league_layout, viewGroup, false);

            h.leagueName = (TextView) convertView.findViewById(R.id.league_name);
            h.countryName = (TextView) convertView.findViewById(R.id.country_name);
            h.countryFlag = (ImageView) convertView.findViewById(R.id.country_flag);

            convertView.setTag(h);
        }

        h.countryName.setSelected(league.isTopLeague());
        h.leagueName.setSelected(league.isTopLeague());

        // The popular-leagues background is used only for a top league when the topLeague argument
        // is false.
        if (league.isTopLeague() && !topLeague) {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_popular_leagues_header);
        } else {
            Common.setBackgroundResource(convertView, R.drawable.event_list_bg_all_leagues_header);
        }

        // Looks up a drawable named country_flag_ plus the id, e.g. country_flag_42. getIdentifier
        // returns 0 when there is none, and a resource id of 0 clears the background.
        int flagResId = resources.getIdentifier("country_flag_" + league.countryId, "drawable", context.getPackageName());
        h.countryFlag.setBackgroundResource(flagResId);
        h.countryName.setText(league.countryName);
        h.leagueName.setText(league.leagueName);

        return convertView;
    }


    /**
     * partContainerLayoutResource records which inner layout these views came from, for the
     * comparison on recycle.
     */
    static class EventListViewHolder extends EventViewFiller.EventViewHolder {
        LinearLayout partContainer;
        int partContainerLayoutResource = 0;

        View scoreDivider;
        View scoreDividerSecond;

        MyGamesIconView mygamesIcon;

        TextView homeRedCards;
        TextView awayRedCards;


        TextView homeResultSummary;
        TextView awayResultSummary;

        TextView homeScorePartGame;
        TextView awaysScorePartGame;

        LinearLayout currentScoreContainer;

        public EventListViewHolder(int partContainerLayoutResource) {
            this.partContainerLayoutResource = partContainerLayoutResource;
        }
    }

    /**
     * Caches the header's views on the row's tag.
     */
    static class HeaderViewHolder {
        TextView leagueName;
        TextView countryName;
        ImageView countryFlag;

    }
}
