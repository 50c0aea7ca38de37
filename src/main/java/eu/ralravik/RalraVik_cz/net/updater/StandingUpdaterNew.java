/*
 * Adapts the library's StandingsUpdater to this app's updater lifecycle for one standings entity.
 * Start, pause, resume and stop are forwarded to the inner updater. Its load, restart and refresh
 * callbacks are passed on to this updater's callbacks, and its network errors are reported through
 * this updater's own notify methods. Sign requests cycle their priority by a counter that start
 * and resume reset.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.StandingsEntityWrapperImpl;
import eu.ralravik.RalraVik_cz.parser.standings.StandingsParser;
import eu.ralravik.javalib.data.StandingsEntityFactory;
import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.UpdaterCollection;
import eu.ralravik.javalib.net.updater.standings.StandingsUpdater;

public class StandingUpdaterNew extends AbstractUpdater<StandingEntity> {

    final private UpdaterCollection standingsUpdater;
    /**
     * With 4, sign requests cycle through counter values 0 to 4: the request at 0 is
     * repeat-on-fail and the next four are normal, so one request in five is repeat-on-fail.
     */
    final private static int SIGNS_FEED_AS_REPEAT_ON_FAIL_PERIOD = 4;
    /**
     * Wraps the standings at each (re)start.
     */
    final private StandingsEntityFactory standingsEntityFactory = new StandingsEntityFactory() {
        @Override
        public StandingsEntityWrapper make() {
            return new StandingsEntityWrapperImpl(standingsEntity);
        }
    };

    private StandingEntity standingsEntity;
    private int signsRequestCounter = 0;
    final private NetworkErrorCallbacks networkErrorCallbacks = new NetworkErrorCallbacks() {
        @Override
        public void notifyNetworkError(Request request) {
            StandingUpdaterNew.this.notifyNetworkError(request);
        }

        @Override
        public void notifyNetworkOk(Request request) {
            StandingUpdaterNew.this.notifyNetworkOk(request);
        }
    };

    public StandingUpdaterNew(final StandingEntity standingsEntity) {

        this.standingsEntity = standingsEntity;

        // The wrapper passed on load is ignored; callbacks always receive the same standingsEntity
        // instance.
        Callbacks<StandingsEntityWrapper> callbacks = new Callbacks<StandingsEntityWrapper>() {
            @Override
            public void onLoadFinished(StandingsEntityWrapper data) {
                runOnFinishedCallbacks(standingsEntity);
            }

            @Override
            public void onRestart() {
                runOnRestartCallbacks();
            }

            @Override
            public void onRefresh() {
                runOnRefreshCallbacks();

            }

            @Override
            public void onNetworkError() {
            }
        };

        StandingsRequestFactory standingsRequestFactory = new StandingsRequestFactory(standingsEntity) {
            @Override
            Request buildSignRequest() {
                // Wraps the counter back to 0 after 4; for example, the sixth request since start
                // sees 5, resets it and goes out as repeat-on-fail.
                if(signsRequestCounter > SIGNS_FEED_AS_REPEAT_ON_FAIL_PERIOD) {
                    signsRequestCounter = 0;
                }
                final String priority = signsRequestCounter==0 ? "PRIORITY_LEVEL_REPEAT_ON_FAIL" : "PRIORITY_LEVEL_NORMAL";
                signsRequestCounter++;
                return StandingsRequestBuilder.makeStandingsSigns(standingEntity.getTournamentId(), standingEntity.getTournamentStageId(), priority);
            }
        };

        standingsUpdater = new StandingsUpdater(
                new StandingsUpdaterFactoryImpl(standingsRequestFactory, networkErrorCallbacks),
                new StandingsParser(standingsEntity),
                standingsEntityFactory,
                callbacks);
    }

    @Override
    void onFeedReady(Response response) {
        // Responses through this updater's own downloader are ignored; standings arrive through
        // the inner updater.
        return;
    }

    @Override
    StandingEntity getData() {
        // Null until this updater is started and the inner updater reports up to date.
        return isStarted() && standingsUpdater.isUpToDate() ? standingsEntity : null;
    }

    @Override
    void stopImpl() {
        standingsUpdater.stop();
    }

    @Override
    void resumeImpl() {
        // The reset makes the first sign request after resume go out as repeat-on-fail.
        signsRequestCounter = 0;
        standingsUpdater.resume();
    }

    @Override
    void pauseImpl() {
        standingsUpdater.pause();
    }

    @Override
    void startImpl() {
        signsRequestCounter = 0;
        standingsUpdater.start();
    }
}
