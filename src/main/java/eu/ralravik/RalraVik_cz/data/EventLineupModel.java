/*
 * Holds the lineup data of one event, rendered through the tab list: formations made of home and
 * away lines of players, rows that pair a home and an away player, and tab menus. The "actual"
 * getters return the last item of their list, so those lists must not be empty when the getters
 * are called. FormationDisproportion renders a field view from the formations using a filler
 * chosen by sport id. On API 11 and higher it generates the views on a background task and later
 * reuses the copies cached in FillDisproportionView. Static flags shared by every instance
 * (viewsGenerated, viewsGenerationDispatched, hasDataChanged) decide whether to generate,
 * regenerate, reuse or draw directly, and clear resets them along with the cache and bitmap.
 */
package eu.ralravik.RalraVik_cz.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.parser.EventLineupSpecificParser;
import eu.ralravik.RalraVik_cz.view.EventDisproportionFiller;
import eu.ralravik.RalraVik_cz.view.EventLineupViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class EventLineupModel {
    public String modelName;
    public HashMap<Integer, View> headerViewHash;

    public ArrayList<Formation> formations = new ArrayList<Formation>();
    public ArrayList<FormationContainer> formationContainers = new ArrayList<FormationContainer>();

    public ArrayList<TabFragment.TabListableInterface> dataList = new ArrayList<TabFragment.TabListableInterface>();
    public int sportId;
    /**
     * Passed to the hockey filler by getFiller.
     */
    public int hockeyFormation;
    public ArrayList<TabFragment.TabListableInterface> parsedList = new ArrayList<TabFragment.TabListableInterface>();

    public Menu menu = MenuFactory.make();
    public Menu parsedMenu = MenuFactory.make();
    public Tab parsedMenuTab;

    public EventLineupModel(int sportId) {
        this.sportId = sportId;
    }

    /**
     * Returns the most recently added formation; an empty list throws IndexOutOfBoundsException,
     * as do the other "actual" getters.
     */
    public Formation getActualFormation() {
        return formations.get(formations.size() - 1);
    }

    public FormationContainer getActualContainer() {
        return formationContainers.get(formationContainers.size() - 1);
    }

    /**
     * Renders its list row through EventLineupViewFiller; viewModel is not supported and always
     * throws.
     */
    public class Formation implements TabFragment.TabListableInterface {
        public String formationName;
        public ArrayList<FormationLine> formationLines = new ArrayList<FormationLine>();

        public Formation(String formationName) {
            this.formationName = formationName;
        }

        public FormationLine getActualFormationLine() {
            return formationLines.get(formationLines.size() - 1);
        }

        @Override
        public View fillView(TabFragment.DetailTabSettings settings) {
            return EventLineupViewFiller.fillFormationView(settings.inflater(), settings.convertView(),
                    settings.parent(), this, settings.position(), settings.fakeListItemController());
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }
    }

    public class FormationLine {
        /**
         * Values for homeAway, marking a line as the home side or the away side.
         */
        public static final int HOME_LINE = 1;
        public static final int AWAY_LINE = 2;

        public String disposition;
        public int homeAway;
        public ArrayList<Player> players = new ArrayList<Player>();
        public ArrayList<Player> sortedPlayers;

        /**
         * Returns a new invisible player with id 1 and number -1.
         */
        public Player getEmptyPlayer() {
            return new Player(1, false);
        }

        /**
         * Sorts the players list itself by ascending position and returns that same list.
         */
        public ArrayList<Player> getSortedPlayers() {
            Collections.sort(players, new PlayerSorter());
            return players;
        }

        public FormationLine(int homeAway) {
            this.homeAway = homeAway;
        }

        public Player getActualPlayer() {
            return players.get(players.size() - 1);
        }

    }

    public class Player implements TabFragment.TabListableInterface {
        public int countryId = -1;
        public String name = "";
        public String shortName = "";
        public int id;
        public int number;
        public boolean visible;
        public int position;

        /**
         * Both constructors set number to -1; this one makes the player visible.
         */
        public Player(int id) {
            this.id = id;
            number = -1;
            this.visible = true;
        }

        public Player(int id, boolean visible) {
            this.id = id;
            number = -1;
            this.visible = visible;
        }


        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }

        @Override
        public View fillView(TabFragment.DetailTabSettings settings) {
            // A Player yields no list view of its own and returns null.
            return null;
        }
    }

    public class PlayerSorter implements Comparator<Player> {

        @Override
        public int compare(Player pFirst, Player pSecond) {

            int returnCompare = 0;

            if (pFirst.position < pSecond.position) {
                returnCompare = -1;
            } else if (pFirst.position > pSecond.position) {
                returnCompare = 1;
            } else if (pFirst.position == pSecond.position) {
                returnCompare = 0;
            }

            return returnCompare;
        }
    }

    /**
     * One list row pairing a home player with an away player.
     */
    public class RowPlayer implements TabFragment.TabListableInterface {
        public Player playerHome;
        public Player playerAway;

        @Override
        public View fillView(TabFragment.DetailTabSettings settings) {
            return EventLineupViewFiller.fillPlayerView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }
    }

    /**
     * Groups a formation with the rows of paired players shown for it.
     */
    public class FormationContainer {
        public Formation formation;
        public ArrayList<RowPlayer> players = new ArrayList<RowPlayer>();

        public FormationContainer(Formation formation) {
            this.formation = formation;
        }
    }

    public Menu getNewMenu() {
        return MenuFactory.make();
    }

    /**
     * Replaces any lineup already on the model with an empty one for the same sport.
     */
    public static void startFeed(EventModel model){
        model.lineupModel = new EventLineupModel(model.sportId);
    }

    public class FormationDisproportion implements TabFragment.TabListableInterface{
        /**
         * Holds the outer formations list as it is when this object is created.
         */
        public ArrayList<Formation> forms = formations;
        @Override
        public View fillView(TabFragment.DetailTabSettings settings) {
            LayoutInflater inflater = settings.inflater();
            View converview = settings.convertView();
            ViewGroup parent = settings.parent();

            View view;
            // On API 11 and higher the first call starts background generation and then draws
            // directly. Once generation has been dispatched, the views are regenerated when the
            // data has changed, and the cached view is returned if there is one. In every other
            // case, including while generation is still running, the view is drawn directly on the
            // main thread.
            if (Build.VERSION.SDK_INT >= 11) {
                if (!FillDisproportionView.isViewsGenerated()) {
                    GenerateFieldViewsTask task = new GenerateFieldViewsTask(this, inflater, converview, parent, forms, false, settings.display());
                    task.execute();
                } else if (FillDisproportionView.isViewsGenerationDispatched()) {
                    if(FillDisproportionView.hasDataChanged()){
                        GenerateFieldViewsTask task = new GenerateFieldViewsTask(this, inflater, converview, parent, forms, true, settings.display());
                        task.execute();
                    }
                    view = getFiller().getImageView();
                    if (view != null) {
                        return view;
                    }
                }
            }
            view = getFiller().fillDisproportionView(inflater, converview, parent, forms);

            return view;
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException();
        }
    }

    /**
     * Prepares the field views off the main thread; fillWhenReady is stored but not read in this
     * class.
     */
    private class GenerateFieldViewsTask extends AsyncTask<Void, Void, Void> {
        private final FormationDisproportion formationDisproportion;
        private final LayoutInflater inflater;
        private final View convertView;
        private final ViewGroup parent;
        private final ArrayList<Formation> forms;
        private final boolean fillWhenReady;
        private final Display display;

        private GenerateFieldViewsTask(FormationDisproportion formationDisproportion, LayoutInflater inflater, View convertView, ViewGroup parent, ArrayList<Formation> forms, boolean fillWhenReady, Display display) {
            this.inflater = inflater;
            this.convertView = convertView;
            this.parent = parent;
            this.forms = forms;
            this.formationDisproportion = formationDisproportion;
            this.fillWhenReady = fillWhenReady;
            this.display = display;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Set at the start of the task so that further fillView calls do not start another
            // task while this one is running.
            FillDisproportionView.viewsGenerated = true;

            FillDisproportionView filler = getFiller();
            int i = 0;
            // Only formations accepted by the parser are rendered. A hockey filler gets a running
            // index, so if only the first and third of three formations qualify, they get indices
            // 0 and 1.
            for (Formation formation : formations) {
                if (EventLineupSpecificParser.isFormation(formation)) {
                    if (filler instanceof EventDisproportionFiller.EventDisproportionFillerHockey) {
                        ((EventDisproportionFiller.EventDisproportionFillerHockey) filler).setHockeyFormation(i++);
                    }
                    filler.generateImageView(inflater, convertView, parent, forms, display);
                }
            }
            // Marks the cache as up to date after generation.
            FillDisproportionView.setDataChanged(false);

            return null;
        }

        @Override
        protected void onPostExecute(Void param) {
            super.onPostExecute(param);
            // Runs on the main thread after the background work; from then on, fillView uses the
            // cached views.
            FillDisproportionView.viewsGenerationDispatched = true;
        }
    }

    /**
     * Builds a new filler on every call, chosen by sport id: 1 gives football, 3 gives basket, 4
     * gives hockey with this model's hockeyFormation, and anything else gives the dummy filler.
     */
    protected FillDisproportionView getFiller(){
        EventDisproportionFiller filler = new EventDisproportionFiller();
        FillDisproportionView returnView;
        switch (sportId){
            case 1:
                returnView = filler.new EventDisproportionFillerFootball();
                break;
            case 3:
                returnView = filler.new EventDisproportionFillerBasket();
                break;
            case 4:
                EventDisproportionFiller.EventDisproportionFillerHockey hockeyFiller = new EventDisproportionFiller.EventDisproportionFillerHockey();
                hockeyFiller.setHockeyFormation(hockeyFormation);
                returnView = hockeyFiller;
                break;
            default:
                returnView = filler.new EventDisproportionDummy();
                break;
        }
        return  returnView;
    }

    /**
     * Base for the sport fillers. Its cache, bitmap, lock and flags are static, so all fillers and
     * all models share them.
     */
    public static abstract class FillDisproportionView{
        /**
         * Maps an image id to the FrameLayout that wraps its generated view; every access happens
         * under synchronizedLock.
         */
        private static HashMap<Integer, View> images = new HashMap<Integer, View>();
        private static boolean viewsGenerated;
        private static boolean viewsGenerationDispatched;
        private static Bitmap drawBitmap = null;
        private static Canvas drawCanvas = null;
        private static Object synchronizedLock = new Object();
        private static boolean hasDataChanged = false;

        public static boolean isViewsGenerated(){
            return viewsGenerated;
        }

        public static boolean isViewsGenerationDispatched(){
            return viewsGenerationDispatched;
        }

        public abstract View fillDisproportionView(LayoutInflater inflater, View convertView, ViewGroup parent, ArrayList<Formation> forms);

        /**
         * Builds the view through the subclass and measures it, bounded by the display size. It
         * then lays the view out and draws it on the shared canvas under the lock. Finally it
         * queues an activity task that, on the UI thread, puts the view into the FrameLayout
         * cached for this filler's image id.
         */
        public void generateImageView(LayoutInflater inflater, final View convertView, final ViewGroup parent, ArrayList<Formation> forms, final Display display){
            final View view = fillDisproportionView(inflater, convertView, parent, forms);
            view.measure(View.MeasureSpec.makeMeasureSpec(display.getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(display.getHeight(), View.MeasureSpec.AT_MOST));

            final int width = view.getMeasuredWidth();
            final int height = view.getMeasuredHeight();

            synchronized (synchronizedLock) {
                // The bitmap and canvas are created once and reused by every draw, so drawing
                // stays under the lock while background tasks run.
                if (drawBitmap == null) {
                    Kocka.log("Creating new bitmap for lineupView");
                    drawBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ALPHA_8);
                    drawCanvas = new Canvas(drawBitmap);
                }

                view.layout(0, 0, width, height);
                view.draw(drawCanvas);
            }

            // The id and the view are captured now, because the queued task runs later on the UI
            // thread.
            final int imageId = getImageViewId();
            final View finalConvertView = view;
            final ViewGroup finalParent = parent;
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {

                @Override
                public void run(LsFragmentActivity activity) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            synchronized (synchronizedLock) {
                                FrameLayout parent = (FrameLayout) images.get(imageId);
                                // An existing frame is reused only while it still belongs to the
                                // same parent: it gets the measured height as its minimum, is
                                // emptied, and receives the view after the view is removed from
                                // any other container. Otherwise a new frame replaces the map
                                // entry.
                                if (parent != null && (parent.getParent() == finalParent)) {
                                    parent.setMinimumHeight(height);
                                    parent.removeAllViews();
                                    ViewGroup container = (ViewGroup) finalConvertView.getParent();
                                    if (container != null) {
                                        container.removeView(finalConvertView);
                                    }
                                    parent.addView(finalConvertView);
                                } else {
                                    parent = new FrameLayout(App.getContext());
                                    parent.addView(finalConvertView);
                                    images.put(imageId, parent);
                                }
                            }
                        }
                    });

                }
            });
        }

        /**
         * Empties the cache, recycles the shared bitmap and resets all three flags, so the next
         * fillView generates the views again.
         */
        public static void clear(){
            synchronized (synchronizedLock){
                images.clear();
                if (drawBitmap != null) {
                    Kocka.log("Recycling bitmap for lineupView");

                    drawCanvas = null;
                    drawBitmap.recycle();
                    drawBitmap = null;
                }
            }
            hasDataChanged = false;
            viewsGenerated = false;
            viewsGenerationDispatched = false;
        }

        /**
         * Returns null until a view has been cached for this filler's id.
         */
        public View getImageView(){
            return images.get(getImageViewId());
        }

        protected abstract int getImageViewId();

        /**
         * Setting true makes the next fillView after dispatch start a regeneration.
         */
        public static void setDataChanged(boolean dataChanged) {
            EventLineupModel.FillDisproportionView.hasDataChanged = dataChanged;
        }

        public static boolean hasDataChanged() {
            return hasDataChanged;
        }
    }
}
