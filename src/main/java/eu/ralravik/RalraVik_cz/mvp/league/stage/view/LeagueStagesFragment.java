/*
 * onCreateView inflates the layout, wraps it in a LeagueStagesViewImpl and starts loader 0, which
 * yields a presenter factory. onLoadFinished asks that factory for a presenter for the current
 * view and binds it only when a new one is returned. It then fills the action bar from the
 * presenter. onDestroyView saves the presenter into presenterState, a bundle kept by the fragment
 * instance across view recreation. The next presenter the factory creates loads from that bundle,
 * so its state survives a rebuilt view.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListFragment;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.data.event.list.LeagueHeaderRow;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LeagueStagesLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.mvp.league.stage.presenter.LeagueStagesFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.mvp.fragment.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.FragmentPresenter;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarModelImpl;

/**
 * Stages of one tournament template, pushed by the league list when the sport shows league
 * stages: the template's leagues of the day's list (LeagueStagesLoader), drawn by
 * LeagueStagesViewImpl under the presenter of LeagueStagesFragmentPresenterFactory; a tap opens
 * that league's matches.
 */
public class LeagueStagesFragment extends LsFragment
        implements LoaderManager.LoaderCallbacks<AbstractLoader.ResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>> {

    public static final String ARG_SPORT_ID = "ARG_SPORT_ID";
    public static final String ARG_DAY = "ARG_DAY";
    public static final String ARG_TEMPLATE_ID = "ARG_TEMPLATE_ID";

    /**
     * Example: templateId "123" gives "league_stages_123". A different template therefore gets a
     * different tag.
     */
    public static String makeTag(String templateId) {
        return "league_stages_" + templateId;
    }

    /**
     * The margin goes into the same bundle through LsFragment. getFragmentViewMarginBottom reads
     * it back when the matches screen is opened, so that screen keeps the same bottom margin.
     */
    public static Bundle makeArguments(int sportId, int day, String templateId, int margin) {
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        args.putInt(ARG_DAY, day);
        args.putString(ARG_TEMPLATE_ID, templateId);
        LsFragment.setFragmentViewMarginBottom(args, margin);
        return args;
    }

    /**
     * Owned by the fragment, not the view or the presenter. It is written in onDestroyView and
     * read when a new presenter loads, so presenter state outlives the view.
     */
    private final Bundle presenterState = new Bundle();
    private LeagueStagesViewImpl stagesView;
    private FragmentPresenter<Bundle> presenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_league_stages, container, false);
        stagesView = new LeagueStagesViewImpl(view);
        // Loader id 0 is reused if it already exists. After the view is rebuilt, the existing
        // loader can deliver its last result again instead of starting over.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            // The presenter saves first, then the reference is cleared. The next onLoadFinished
            // then sees a change and binds a fresh presenter to the new view.
            presenter.onSave(() -> presenterState);
            presenter = null;
        }
        super.onDestroyView();
    }

    @NonNull
    @Override
    public Loader<AbstractLoader.ResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>> onCreateLoader(int id, Bundle bundle) {
        Bundle args = requireArguments();
        int sportId = args.getInt(ARG_SPORT_ID);
        int day = args.getInt(ARG_DAY);
        // Arguments: the template id, the click handler, a builder of the action bar model from a
        // league name, and null.
        return new LeagueStagesLoader(requireContext(), sportId, day, new LeagueStagesFragmentPresenterFactory<>(
                args.getString(ARG_TEMPLATE_ID),
                item -> {
                    // Only header rows react to a tap. The parent fragment must be a
                    // StackFragment, because the cast fails otherwise. The matches screen is
                    // pushed onto that stack with the same sport, day and bottom margin.
                    if (item instanceof LeagueHeaderRow) {
                        ((StackFragment) getParentFragment()).update(StackFragment.makeArguments(EventListFragment.class,
                                EventListFragment.makeTag(TabTypes.MATCHES, sportId, day, ((LeagueHeaderRow) item).getLeague()),
                                EventListFragment.makeArguments(sportId, day, TabTypes.MATCHES, ((LeagueHeaderRow) item).getLeague(), getFragmentViewMarginBottom())));
                    }
                },
                leagueName -> new ActionBarModelImpl(0, Sports.getById(sportId), null, leagueName),
                null));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<AbstractLoader.ResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>> loader,
                               AbstractLoader.ResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>> response) {
        // An empty response leaves the current presenter and action bar as they are.
        if (response.get() == null) {
            return;
        }
        FragmentPresenter<Bundle> last = presenter;
        // stagesView is passed as both the last and the new view. When the factory keeps the last
        // presenter, nothing below is repeated except setActionBar.
        presenter = response.get().get(stagesView, stagesView, presenter);
        if (presenter != last) {
            // A presenter returned for the first time loads the saved state and wires list clicks
            // once.
            presenter.onLoad(() -> presenterState);
            stagesView.getListViewProxy().setListViewClickListener();
        }
        // Called on every result, so the action bar follows the latest loaded data.
        setActionBar();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<AbstractLoader.ResponseHolder<LeagueStagesFragmentPresenterFactory<Bundle>>> loader) {
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected void onSetActionBar() {
        // Before the first load there is no presenter and the action bar is left unfilled.
        // onLoadFinished calls setActionBar again once a presenter exists.
        if (presenter != null) {
            presenter.getActionBarPresenter(getActionBarFiller()).onLoad(null);
        }
    }
}
