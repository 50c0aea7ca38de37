/*
 * Turns one node of the news tab into a list row. A delimiter node becomes a plain grey line view
 * built in code, and any other node inflates news_item_row and passes each news property of the
 * node to a NewsItemViewImpl. Sizes in the node are whole dp values scaled by the screen density,
 * and text that is not an integer counts as 0. convertView is not used, so every call builds a new
 * view.
 */
package eu.ralravik.RalraVik_cz;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsItemViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsSourceType;
import eu.ralravik.RalraVik_cz.view.util.RoundedCornersTransformation;
import eu.ralravik.sharedlib.data.table.model.NodeImpl;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

/**
 * A row of the detail's news tab: an article (NewsItemViewImpl over news_item_row) or a line
 * between articles (its height and side margin in dp from the node).
 */
public class EventDetailNewsRow extends EventDetailTabFragment.TabListable {

    private final NodeRowModel row;

    public EventDetailNewsRow(NodeRowModel row) {
        this.row = row;
    }

    /**
     * Integer.parseInt also throws NumberFormatException for null, so a missing property gives 0
     * as well; e.g. "2" gives 2 and "1.5" gives 0.
     */
    private static int parseDp(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, int position, EventDetailTabFragment.FakeListItemController fakeListItemController, FakeAdapter fakeAdapter) {
        NodeImpl node = row.getNode();
        float density = parent.getResources().getDisplayMetrics().density;
        if (row.getNodeType() == NodeType.ROW_DELIMITER) {
            View line = new View(parent.getContext());
            // Height in px is the dp value times the density, truncated: HEIGHT "1" at density 3.0
            // gives a 3 px line, and at density 0.75 it gives 0 px.
            line.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (parseDp(node.getProperty(PropertyType.HEIGHT)) * density)));
            int margin = (int) (parseDp(node.getProperty(PropertyType.MARGIN)) * density);
            // The inset keeps the grey margin pixels in from both sides while the view itself
            // still spans the full width of the list.
            line.setBackground(new InsetDrawable(new ColorDrawable(0xFFDDDDDD), margin, 0, margin, 0));
            return line;
        }
        View view = inflater.inflate(R.layout.news_item_row, parent, false);
        // The corner radius of 4 dp is scaled the same way, e.g. 12 px at density 3.0.
        NewsItemViewImpl news = new NewsItemViewImpl(new RoundedCornersTransformation((int) (4 * density)), new ActivityStarter(), NewsSourceType.MATCH_NEWS, App.getInstance().analytics);
        news.setViewHolder(new NewsItemViewHolder(view));
        news.fillId(node.getId());
        news.fillTitle(node.getProperty(PropertyType.NEWS_TITLE));
        news.fillCategory(node.getProperty(PropertyType.NEWS_CATEGORY));
        news.fillInfo(node.getProperty(PropertyType.NEWS_INFO));
        news.fillLink(node.getProperty(PropertyType.NEWS_LINK));
        String imageUrl = node.getProperty(PropertyType.NEWS_IMAGE_URL);
        // An empty URL shows the empty-image state instead of loading an image.
        if (imageUrl.isEmpty()) {
            news.fillImageEmpty();
        } else {
            news.fillImageUrl(imageUrl);
        }
        String feedTypeId = node.getProperty(PropertyType.NEWS_FEED_TYPE_ID);
        // Only an all-digit id is converted: "12" gives 12, while "", "-1" or "abc" pass null to
        // getByIdent.
        news.fillFeedType(NewsFeedType.Companion.getByIdent(feedTypeId.matches("\\d+") ? Integer.valueOf(feedTypeId) : null));
        return view;
    }
}
