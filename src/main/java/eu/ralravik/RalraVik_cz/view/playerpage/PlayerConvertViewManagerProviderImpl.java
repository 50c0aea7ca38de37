/*
 * Lazily builds and caches one ConvertViewManager for each row kind on the player page: career
 * league rows, career team rows, the career header, matches, transfers and the transfers header.
 * Most managers combine a filler that writes model data into a view binding, a ClassBindingFactory
 * that binds an inflated view, and an InflaterViewFactory for a layout resource. Each getter
 * creates its manager on the first call and returns the same instance afterwards. A columns
 * argument therefore only matters on the first call for that manager, and later calls ignore it.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerMatchLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.view.playerpage.transfers.PlayerTransferViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

public class PlayerConvertViewManagerProviderImpl implements PlayerConvertViewManagerProvider {

    /**
     * Cached managers, each null until its getter is first called.
     */
    private ConvertViewManager<PlayerCareerRowModel> playerCareerLeagueManager;
    private ConvertViewManager<PlayerCareerRowModel> playerCareerTeamManager;
    private ConvertViewManager<Void> playerCareerHeaderManager;
    private ConvertViewManager<PlayerMatchModel> playerMatchManager;
    private ConvertViewManager<TransferModel> transfersManager;
    private ConvertViewManager<Void> transfersHeaderManager;

    /**
     * Builds a new, uncached manager for the career layout on every call. The two career getters
     * store the result, and their own field is what keeps it alive. The showLeague flag is passed
     * through to PlayerCareerFiller and decides league versus team display.
     */
    private ConvertViewManager<PlayerCareerRowModel> getForCareer(boolean showLeague, PlayerCareerColumnsType columns) {
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_player_career_layout);

        ViewHolderFiller<FragmentPlayerCareerLayoutBinding, PlayerCareerRowModel> filler = new PlayerCareerFiller(showLeague, columns);
        // The binding factory gets both the generated bind method and the binding class.
        ClassBindingFactory<FragmentPlayerCareerLayoutBinding> classBindingFactory = new ClassBindingFactory<>(FragmentPlayerCareerLayoutBinding::bind, FragmentPlayerCareerLayoutBinding.class);

        return new ConvertViewManagerImpl<>(
            filler,
            classBindingFactory,
            viewFactory
        );
    }

    @Override
    public ConvertViewManager<Void> getForCareerHeader(PlayerCareerColumnsType columns) {
        // The header filler receives the columns only when this manager is first built.
        if (playerCareerHeaderManager == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_player_career_header_layout);

            ClassBindingFactory<FragmentPlayerCareerHeaderLayoutBinding> classBindingFactory = new ClassBindingFactory<>(FragmentPlayerCareerHeaderLayoutBinding::bind, FragmentPlayerCareerHeaderLayoutBinding.class);
            ViewHolderFiller<FragmentPlayerCareerHeaderLayoutBinding, Void> filler = new PlayerCareerHeaderFiller(columns);

            playerCareerHeaderManager = new ConvertViewManagerImpl<>(
                filler,
                classBindingFactory,
                viewFactory
            );
        }
        return playerCareerHeaderManager;
    }

    @Override
    public ConvertViewManager<PlayerCareerRowModel> getForCareerLeague(PlayerCareerColumnsType columns) {
        if (playerCareerLeagueManager == null) {
            // League and team managers share the same layout and builder, but they are cached
            // separately because their fillers differ in showLeague.
            playerCareerLeagueManager = getForCareer(true, columns);
        }
        return playerCareerLeagueManager;
    }

    @Override
    public ConvertViewManager<PlayerCareerRowModel> getForCareerTeam(PlayerCareerColumnsType columns) {
        if (playerCareerTeamManager == null) {
            // Passing false makes the filler show team name and team image on top-level rows.
            playerCareerTeamManager = getForCareer(false, columns);
        }
        return playerCareerTeamManager;
    }

    @Override
    public ConvertViewManager<PlayerMatchModel> getForMatch() {
        if (playerMatchManager == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_player_match_layout);

            // The typeface provider for match rows is created from the application context
            // returned by App.getContext(), not from any activity.
            TypefaceProvider typefaceProvider = new TypefaceProvider(App.getContext());
            ViewHolderFiller<FragmentPlayerMatchLayoutBinding, PlayerMatchModel> filler = new PlayerMatchFiller(typefaceProvider);
            ClassBindingFactory<FragmentPlayerMatchLayoutBinding> classBindingFactory = new ClassBindingFactory<>(FragmentPlayerMatchLayoutBinding::bind, FragmentPlayerMatchLayoutBinding.class);

            playerMatchManager = new ConvertViewManagerImpl<>(
                    filler,
                    classBindingFactory,
                    viewFactory
            );
        }
        return playerMatchManager;
    }

    @Override
    public ConvertViewManager<TransferModel> getForTransfers() {
        if (transfersManager == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_player_transfer_layout);

            ClassBindingFactory<FragmentPlayerTransferLayoutBinding> classBindingFactory = new ClassBindingFactory<>(FragmentPlayerTransferLayoutBinding::bind, FragmentPlayerTransferLayoutBinding.class);
            // The transfer filler takes no constructor arguments, unlike the career and match
            // fillers.
            ViewHolderFiller<FragmentPlayerTransferLayoutBinding, TransferModel> filler = new PlayerTransferViewFiller();

            transfersManager = new ConvertViewManagerImpl<>(
                filler,
                classBindingFactory,
                viewFactory
            );
        }
        return transfersManager;
    }

    @Override
    public ConvertViewManager<Void> getForTransfersHeader() {
        if (transfersHeaderManager == null) {
            // Built through ConvertViewManagerFactory from the layout id alone, with no filler or
            // binding factory passed here.
            transfersHeaderManager = ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.fragment_player_transfer_header_layout);
        }
        return transfersHeaderManager;
    }
}
