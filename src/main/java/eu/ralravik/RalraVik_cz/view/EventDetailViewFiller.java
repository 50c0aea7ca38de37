/*
 * Binds one EventModel into the event detail header. The first call for a view looks up each
 * header view and stores the holder as the view's tag, so later calls skip the lookups. The home
 * and away logo containers are filled from the event's image URL arrays, and logos are shrunk and
 * spaced when a side has more than one. EventViewFiller then fills the shared holder fields, and
 * the start time is written here with date and time. The logo strings "men", "women" and "team"
 * map to bundled placeholder drawables; any other string is loaded asynchronously through
 * ImageLoader.
 */
package eu.ralravik.RalraVik_cz.view;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.ImageLoader;

public class EventDetailViewFiller {

    public static void fillEventView(ViewGroup eventView, EventModel event) {
        // Header
        EventDetailViewHolder h = (EventDetailViewHolder) eventView.getTag();
        if (h == null) {
            h = new EventDetailViewHolder();
            h.homeName = (TextViewCustomFont) eventView.findViewById(R.id.fragment_event_detail_textView_homeName);
            h.awayName = (TextViewCustomFont) eventView.findViewById(R.id.fragment_event_detail_textView_awayName);
            h.homeImage = (ViewGroup) eventView.findViewById(R.id.fragment_event_detail_imageView_homeImageContainer);
            h.awayImage = (ViewGroup) eventView.findViewById(R.id.fragment_event_detail_imageView_awayImageContainer);
            h.eventStage = (EventStageView) eventView.findViewById(R.id.fragment_event_detail_textView_eventStage);
            h.startTime = (TextView) eventView.findViewById(R.id.fragment_event_detail_textView_startTime);
            h.homeResultCurrent = (TextView) eventView.findViewById(R.id.fragment_event_detail_textView_homeResultCurrent);
            h.awayResultCurrent = (TextView) eventView.findViewById(R.id.fragment_event_detail_textView_awayResultCurrent);
            h.scoreSeparator = (TextView) eventView.findViewById(R.id.fragment_event_detail_textView_scoreDelimiter);
            h.homeService = (ImageView) eventView.findViewById(R.id.fragment_event_detail_imageView_homeImage_service);
            h.awayService = (ImageView) eventView.findViewById(R.id.fragment_event_detail_imageView_awayImage_service);
            h.homeServiceCricket = (ImageView) eventView.findViewById(R.id.fragment_event_detail_imageView_homeImage_service_cricket);
            h.awayServiceCricket = (ImageView) eventView.findViewById(R.id.fragment_event_detail_imageView_awayImage_service_cricket);
            h.resultBox = (TextView) eventView.findViewById(R.id.fragment_event_detail_textView_score_box);
            eventView.setTag(h);
        }

        String[] eventImageUrlsHome = event.getParticipantImages(EventModel.PARTICIPANT_HOME);
        // Config dimensions are converted to pixels once and shared by both sides.
        int logoWidth = Common.dimensionToPx(Config.get(Config.Keys.EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE));
        int logoPadding = Common.dimensionToPx(Config.get(Config.Keys.EVENT_DETAIL_PARTICIPANT_IMAGE_SMALLER_SIZE_PADDING));
        int logoMarginRight = Common.dimensionToPx(Config.get(Config.Keys.EVENT_DETAIL_PARTICIPANT_IMAGE_DIVIDER));

        // A null array leaves the container untouched, so it keeps whatever logos it already
        // showed.
        if (eventImageUrlsHome != null) {
            manageParticipantLogos(logoMarginRight, logoWidth, logoPadding, eventImageUrlsHome, h.homeImage);
        }

        String[] eventImageUrlsAway = event.getParticipantImages(EventModel.PARTICIPANT_AWAY);
        if (eventImageUrlsAway != null) {
            manageParticipantLogos(logoMarginRight, logoWidth, logoPadding, eventImageUrlsAway, h.awayImage);
        }

        // Runs after the logos; the start time is then overwritten here in date-and-time format.
        EventViewFiller.fillEventViewHolder(h, event, false);
        h.startTime.setText(Time.get(event.startTime, Time.Formats.DATE_TIME));
    }


    /**
     * URL i goes to child i of the container, and URLs beyond the child count are skipped because
     * getChildAt returns null. A single logo keeps its layout size and padding. Example: with two
     * URLs, logoWidth 40 and logoMarginRight 4, both logos become 40x40 with padding, and only the
     * first gets a right margin of 4.
     */
    public static void manageParticipantLogos(int logoMarginRight, int logoWidth, int logoPadding, String[] urls, ViewGroup logoContainer) {
        for (int i = 0; i < urls.length; i++) {
            ImageView logoView = (ImageView) logoContainer.getChildAt(i);

            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);

                if (urls.length > 1) {
                    // The cast requires the logo views to sit in a LinearLayout.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) logoView.getLayoutParams();
                    layoutParams.height = logoWidth;
                    layoutParams.width = logoWidth;
                    // The margin goes only between logos, so the last one has none.
                    if (i < urls.length - 1) {
                        layoutParams.rightMargin = logoMarginRight;
                    }
                    logoView.setPadding(logoPadding, logoPadding, logoPadding, logoPadding);
                }

                fillParticipantLogo(logoView, urls[i]);
            }
        }
    }

    /**
     * url must not be null, since equals is called on it.
     */
    public static void fillParticipantLogo(final ImageView logoView, String url) {
        if (url.equals("men")) {
            logoView.setImageResource(R.drawable.empty_logo_men);
        } else if (url.equals("women")) {
            logoView.setImageResource(R.drawable.empty_logo_women);
        } else if (url.equals("team")) {
            logoView.setImageResource(R.drawable.empty_logo_team);
        } else {
            // The ImageView is handed to the callback as its data, and a loaded bitmap is set on
            // that same view. On failure the view keeps its previous image.
            ImageLoader.load(url, new ImageLoader.Callbacks(logoView) {
                @Override
                public void onFinishedBitmap(Bitmap bitmap) {
                    super.onFinishedBitmap(bitmap);
                    ((ImageView) data).setImageBitmap(bitmap);
                }

                @Override
                public void onFail() {
                    super.onFail();
                }
            });
        }
    }

    /**
     * Adds the two logo containers to the base event holder fields.
     */
    static class EventDetailViewHolder extends EventViewFiller.EventViewHolder {
        ViewGroup homeImage;
        ViewGroup awayImage;
    }
}
