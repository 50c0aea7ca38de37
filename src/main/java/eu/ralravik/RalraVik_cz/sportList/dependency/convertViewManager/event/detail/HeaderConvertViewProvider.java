/*
 * Builds and caches the ConvertViewManager that renders an event-detail header, with one manager
 * per kind of header. Each manager combines three parts: a filler that writes EventModel data into
 * views, a ClassViewHolderFactory for one holder class, and a ViewFactory. Every ViewFactory here
 * returns the parent it is given instead of creating a new view, and the race one first inflates
 * column layouts into that parent. Managers are created on first request and kept in instance
 * fields, so later calls on the same provider get the same object back.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ColumnsDetailHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.CyclingViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RaceViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.RacingViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.EventStageFiller;
import eu.ralravik.RalraVik_cz.view.eventStage.Filler;
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

public class HeaderConvertViewProvider {

    /**
     * Lazily filled caches, null until the matching getter first runs; the cycling field holds the
     * manager handed out for RACING.
     */
    private ConvertViewManager<EventModel> golfEventDetailHeaderConvertView;
    private ConvertViewManager<EventModel> cyclingEventDetailHeaderConvertView;
    private ConvertViewManager<EventModel> duelEventDetailHeaderConvertView;
    private ConvertViewManager<EventModel> raceEventDetailHeaderConvertView;

    /**
     * STANDARD and GOLF_DUEL share the duel manager, RACING gets the racing one and GOLF the golf
     * one. Any other constant reaches default and throws IllegalArgumentException, and a null
     * argument fails with NullPointerException at the switch, as switching on a null enum does in
     * Java.
     */
    public ConvertViewManager<EventModel> getEventDetailHeaderConvertViewManager(HeaderViewType eventDetailHeaderViewType) {
        switch (eventDetailHeaderViewType) {
            case STANDARD:
            case GOLF_DUEL:
                return getDuelEventDetailHeaderConvertViewManager();
            case RACING:
                return getRacingEventDetailHeaderConvertViewManager();
            case GOLF:
                return getGolfEventDetailHeaderConvertViewManager();
            default:
                throw new IllegalArgumentException("Unknown headerViewType '" + eventDetailHeaderViewType + "' !!!");
        }

    }

    /**
     * Builds the duel manager once; its view factory inflates nothing and passes the parent
     * straight through.
     */
    private ConvertViewManager<EventModel> getDuelEventDetailHeaderConvertViewManager() {
        if (duelEventDetailHeaderConvertView == null) {

            ViewFactory fragmentEventDetailHeaderEmpty = new ViewFactory() {
                @Override
                public View makeView(Context ctx, ViewGroup parent) {
                    return parent;
                }
            };


            // This one Filler instance is shared by the periodic holder filler and the
            // EventStageFiller below, so both work through the same object.
            Filler viewUpdaterFiller = new Filler();
            // The periodic filler takes a ViewUpdaterFactoryImpl, the application's Handler, the
            // value 1000L and the shared Filler.
            PeriodicViewHolderFiller viewHolderFiller = new PeriodicViewHolderFiller<>(
                    new ViewUpdaterFactoryImpl<>(),
                    App.getInstance().getHandler(),
                    1000L,
                    viewUpdaterFiller);
            // The duel filler hands stage display to an EventStageFiller built from both fillers
            // above.
            DuelViewFiller duelViewFiller = new DuelViewFiller(new EventStageFiller(viewUpdaterFiller, viewHolderFiller));
            ClassViewHolderFactory<DuelViewHolder> vhFactory = new ClassViewHolderFactory<>(DuelViewHolder.class);

            duelEventDetailHeaderConvertView = new ConvertViewManagerImpl<>(
                    duelViewFiller,
                    vhFactory,
                    fragmentEventDetailHeaderEmpty
            );
        }
        return duelEventDetailHeaderConvertView;
    }

    /**
     * Builds the manager used for RACING headers; it is stored in the cycling field, uses
     * CyclingViewHolder as its holder class and fills through RacingViewFiller.
     */
    private ConvertViewManager<EventModel> getRacingEventDetailHeaderConvertViewManager() {
        if (cyclingEventDetailHeaderConvertView == null) {

            ViewFactory fragmentEventDetailHeaderEmptyCycling = new ViewFactory() {
                @Override
                public View makeView(Context ctx, ViewGroup parent) {
                    return parent;
                }
            };

            // Race stage data goes to RaceStageHolderFiller, and participants go to
            // ParticipantHolderFiller, which draws logos through a ParticipantLogoFiller.
            RacingViewFiller cyclingViewFillerFactory = new RacingViewFiller(
                    new RaceStageHolderFiller(),
                    new ParticipantHolderFiller(
                            new ParticipantLogoFiller()
                    )
            );
            ClassViewHolderFactory<CyclingViewHolder> vhFactoryCycling = new ClassViewHolderFactory<>(CyclingViewHolder.class);

            cyclingEventDetailHeaderConvertView = new ConvertViewManagerImpl<>(
                    cyclingViewFillerFactory,
                    vhFactoryCycling,
                    fragmentEventDetailHeaderEmptyCycling
            );

        }
        return cyclingEventDetailHeaderConvertView;
    }

    /**
     * Builds the golf manager once; participant rank and golf results are written by two separate
     * fillers.
     */
    private ConvertViewManager<EventModel> getGolfEventDetailHeaderConvertViewManager() {
        if (golfEventDetailHeaderConvertView == null) {

            ViewFactory fragmentEventDetailHeaderEmpty = new ViewFactory() {
                @Override
                public View makeView(Context ctx, ViewGroup parent) {
                    return parent;
                }
            };


            GolfViewFiller golfViewFiller = new GolfViewFiller(
                    new ParticipantRankFiller(NetTranslate.instance(), false), new GolfResultsFiller());

            ClassViewHolderFactory<GolfViewHolder> golfVhFactory = new ClassViewHolderFactory<>(GolfViewHolder.class);
            golfEventDetailHeaderConvertView = new ConvertViewManagerImpl<>(
                    golfViewFiller,
                    golfVhFactory,
                    fragmentEventDetailHeaderEmpty
            );
        }
        return golfEventDetailHeaderConvertView;
    }


    /**
     * The layout type is read only while the manager is first built: its header texts and column
     * types are captured by the view factory and the ColumnsDetailFiller. Later calls return the
     * cached manager whatever type they pass, so a first call with type A and a second with type B
     * both get the manager built for A.
     */
    public ConvertViewManager<EventModel> getRaceEventDetailHeaderConvertViewManager(EventDetailLayoutType.LayoutType raceHeaderLayoutType) {
        if (raceEventDetailHeaderConvertView == null) {

            ViewFactory fragmentEventDetailHeaderSummaryRaceStages = new ViewFactory() {
                @Override
                public View makeView(Context ctx, ViewGroup parent) {

                    // Runs on every makeView call: it adds column layouts into the existing parent
                    // and returns that parent, not a new view.
                    final LayoutInflater inflater = LayoutInflater.from(ctx);


                    // columns header
                    ViewGroup mColumnsHeader = (ViewGroup) parent.findViewById(R.id.columnsHeader);
                    // The columns header is optional; if the parent has no columnsHeader view,
                    // this step is skipped.
                    if (mColumnsHeader != null) {
                        // With attachToRoot true, inflate attaches the layout to the flColumns
                        // FrameLayout and returns that FrameLayout, not the inflated child, so the
                        // holder below wraps the container.
                        View columnsLayout = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stages_header_columns_cols,
                                (FrameLayout) mColumnsHeader.findViewById(R.id.flColumns),
                                true
                        );

                        // A new header filler is made on every makeView call and fills the holder
                        // from a model built from the captured header texts and column types.
                        ColumnsDetailHeaderFiller columnsDetailHeaderFiller = new ColumnsDetailHeaderFiller();
                        columnsDetailHeaderFiller.fillHolder(
                                ctx,
                                new ColumnsDetailHeaderHolder(columnsLayout),
                                new ColumnsDetailHeaderModel(raceHeaderLayoutType.getTextsHeader(), raceHeaderLayoutType.getColumnsDetailTypes())
                        );
                    }

                    // columns
                    ViewGroup mColumnsLayout = (ViewGroup) parent.findViewById(R.id.layoutStageRow);
                    // Stage-row columns are optional too; they are inflated into this row's own
                    // flColumns container.
                    if (mColumnsLayout != null) {
                        inflater.inflate(R.layout.fragment_event_detail_tab_summary_stages_columns_cols,
                                (FrameLayout) mColumnsLayout.findViewById(R.id.flColumns),
                                true
                        );
                    }
                    return parent;
                }
            };

            // The row filler gets the same column-type list as the header model, plus a
            // participant filler that draws logos.
            RaceViewFiller raceHeaderViewFiller = new RaceViewFiller(
                    new ColumnsDetailFiller(raceHeaderLayoutType.getColumnsDetailTypes()),
                    new ParticipantHolderFiller(
                            new ParticipantLogoFiller()
                    )
            );
            ClassViewHolderFactory<RaceViewHolder> vhFactoryHeader = new ClassViewHolderFactory<>(RaceViewHolder.class);

            raceEventDetailHeaderConvertView = new ConvertViewManagerImpl<>(
                    raceHeaderViewFiller,
                    vhFactoryHeader,
                    fragmentEventDetailHeaderSummaryRaceStages
            );

        }
        return raceEventDetailHeaderConvertView;
    }

}
