/*
 * Builds and caches the two list view managers of the participant page: one turns LeagueEntity
 * values into meeting header rows, the other turns EventEntity values into meeting result rows.
 * Each manager pairs a model transformer with a ConvertViewManagerImpl, which is made of a holder
 * filler, a binding factory and a layout inflater factory. ModelTransformConvertViewManager wraps
 * the two. Both getters build their manager on the first call and return that same instance
 * afterwards.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding;
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentParticipantPageMeetingRowBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.TimeFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProviderImpl;

public class ConvertViewManagerProvider {
    private ConvertViewManager<LeagueEntity> meetingHeaderConvertViewManager;
    private ConvertViewManager<EventEntity> meetingRowConvertViewManager;

    /**
     * The first call makes a fresh MeetingModelImpl, which MeetingTransformer refills for every
     * header it transforms, so the cached manager shares that one model across all headers.
     */
    public ConvertViewManager<LeagueEntity> getForHeader() {
        if (meetingHeaderConvertViewManager == null) {
            meetingHeaderConvertViewManager = makeMeetingHeaderCVM(new MeetingModelImpl());
        }
        return meetingHeaderConvertViewManager;
    }

    public ConvertViewManager<EventEntity> getForRow() {
        if (meetingRowConvertViewManager == null) {
            MeetingRowTransformer meetingRowTransformer = new MeetingRowTransformer(Translate.INSTANCE);
            // The row filler nests three layers: ParticipantRankFiller, built with true, sits
            // inside ExtendedParticipantRankFiller together with a TimeFiller on server time. That
            // in turn sits inside MeetingRowHolderFiller, which also gets a click listener
            // factory.
            ParticipantRankFiller participantRankFiller = new ParticipantRankFiller(Translate.INSTANCE, true);
            ExtendedParticipantRankFiller holderFiller = new ExtendedParticipantRankFiller(participantRankFiller, new TimeFiller(ServerTime.getInstance()));

            MeetingRowHolderFiller meetingRowHolderFiller = new MeetingRowHolderFiller(holderFiller, new OnClickListenerFactoryImpl());
            // Raw types here and on the next line turn off generic checking, so the binding class,
            // the bind method reference and the layout resource must be kept in agreement by hand.
            ClassBindingFactory classBindingFactory = new ClassBindingFactory<>(FragmentParticipantPageMeetingRowBinding::bind, FragmentParticipantPageMeetingRowBinding.class);
            ConvertViewManagerImpl convertViewManager = new ConvertViewManagerImpl<>(meetingRowHolderFiller, classBindingFactory, new InflaterViewFactory(R.layout.fragment_participant_page_meeting_row));

            meetingRowConvertViewManager = new ModelTransformConvertViewManager<>(meetingRowTransformer, convertViewManager);
        }
        return meetingRowConvertViewManager;
    }

    /**
     * Chooses the arrow layout and filler when the model reports a clickable header, otherwise the
     * plain layout. The flag is read once, when the manager is built. MeetingTransformer.transform
     * later sets the flag on the same model for each entity, but that does not switch the layout
     * already chosen.
     */
    public ModelTransformConvertViewManager<LeagueEntity, MeetingModel> makeMeetingHeaderCVM(MeetingModelImpl meetingModel) {
        MeetingTransformer meetingTransformer = new MeetingTransformer(TimeZoneProviderImpl.getInstance(), meetingModel);
        ConvertViewManagerImpl cvm;
        if (meetingModel.isHeaderClickable()) {
            MeetingHeaderFillerWithDelimiter fillerWithArrow = new MeetingHeaderFillerWithDelimiter();
            ClassBindingFactory clickableBindingFactory = new ClassBindingFactory<>(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::bind, FclLeagueLayoutWithBottomDelimiterAndArrowBinding.class);
            cvm = new ConvertViewManagerImpl<>(fillerWithArrow, clickableBindingFactory, new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter_and_arrow));
        } else {
            MeetingHeaderFiller fillerWithoutArrow = new MeetingHeaderFiller();
            ClassBindingFactory unclickableBindingFactory = new ClassBindingFactory<>(FclLeagueLayoutWithBottomDelimiterBinding::bind, FclLeagueLayoutWithBottomDelimiterBinding.class);
            cvm = new ConvertViewManagerImpl<>(fillerWithoutArrow, unclickableBindingFactory, new InflaterViewFactory(R.layout.fcl_league_layout_with_bottom_delimiter));
        }
        return new ModelTransformConvertViewManager<LeagueEntity, MeetingModel>(meetingTransformer,
                cvm
        );
    }
}
