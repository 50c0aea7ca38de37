/*
 * Downloads one participant's page feed and turns it into a ParticipantPage. The constructor
 * builds a single request, and startImpl is the only step that sends it through the feed
 * downloader. onFeedReady hands the raw feed to a parse task. doInBackground parses it into an
 * event list and merges that into the shared EventHeap. onPostExecute stores the page and runs the
 * finished callbacks, while pause, resume, stop and refresh do nothing.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.net.updater.feed.EventListFeeds;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.parser.ParseTaskFactory;
import eu.ralravik.RalraVik_cz.parser.SimpleParser;

class ParticipantPageUpdater extends AbstractUpdater<ParticipantPage> implements ParseTaskFactory.ParseTaskListener<String, ParticipantPage> {

    private final Request request;
    private final EventHeap eventHeap;
    private final ParseTaskFactory<String, ParticipantPage> parseTaskFactory;

    private final String participantId;
    private ParticipantPage participantPage;

    ParticipantPageUpdater(EventHeap eventHeap, ParseTaskFactory<String, ParticipantPage> parseTaskFactory, String participantId
            , String hostname, String sportId, int timeZoneOffset) {
        super(null);
        this.eventHeap = eventHeap;
        this.parseTaskFactory = parseTaskFactory;
        this.participantId = participantId;

        // The URL joins the host name, the "pmp" prefix, the sport, the time-zone hour offset from
        // Common, the participant id and the passed offset with underscores; e.g. host "h/", sport
        // "1", hours 2, participant "x" and offset 0 give "h/pmp_1_2_x_0".
        String url = hostname + "pmp" + "_" + sportId + "_" + Common.getTimeZoneHoursOffset() + "_" + participantId + "_" + timeZoneOffset;
        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(EventListFeeds.PARTICIPANT_PAGE.getIdent());
        request = builder.build();
    }

    @Override
    protected void startImpl() {
        getFeedDownloader().makeRequest(request);
    }

    @Override
    protected void pauseImpl() {

    }

    @Override
    protected void resumeImpl() {

    }

    @Override
    protected void stopImpl() {

    }

    @Override
    protected ParticipantPage getData() {
        return participantPage;
    }

    @Override
    protected void onFeedReady(Response response) {
        // Parsing runs in a task from the factory with this updater as its listener, so
        // doInBackground does the parsing and onPostExecute receives its result.
        parseTaskFactory.makeParseTask().execute(response.getFeed(), this);
    }

    @Override
    protected void refreshImpl() {

    }

    @Override
    public ParticipantPage doInBackground(String data) {
        final EventListParser parser = new EventListParser(new EventListEntity(), eventHeap);
        // A one-element array lets the anonymous callback replace the result, because locals
        // captured by it must be effectively final; it starts out as the current page.
        final ParticipantPage[] result = {participantPage};
        SimpleParser.parse(parser, data, EventListFeeds.PARTICIPANT_PAGE, new Runnable() {
            @Override
            public void run() {
                final EventListEntity model = parser.getModel();
                // The parsed model is merged into the heap under this participant's my-teams feed
                // before the participant is read back from the heap on the next line.
                eventHeap.onLoadFinished(model, FeedFactory.makeMyTeamsFeed(participantId));
                result[0] = new ParticipantPage(model, eventHeap.getParticipant(participantId));
            }
        });

        // Returns the page built by the callback. If the callback did not run, this is the previous
        // page, or null on the first load.
        return result[0];
    }

    @Override
    public void onPostExecute(ParticipantPage participantPage) {
        // The page is stored before the callbacks run, so getData already returns the new page
        // inside them.
        this.participantPage = participantPage;
        runOnFinishedCallbacks(this.participantPage);
    }
}
