/*
 * Loads one page of a participant's matches by giving its data context a holder keyed by
 * participant id and page. The holder turns every context callback into a response for
 * deliverResult, and context destruction into onDestroyContext.
 */
package eu.ralravik.RalraVik_cz.loader;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;

/**
 * Loader of one page of a participant's matches (the participant page).
 */
public class ParticipantPageLoader extends AbstractLoader<AbstractLoader.ResponseHolder<ParticipantPage>> {

    private final String participantId;
    private final int page;

    public ParticipantPageLoader(Context context, String participantId, int page) {
        super(context);
        this.participantId = participantId;
        this.page = page;
    }

    @Override
    protected DataController.ContextHolder createContextHOlder() {
        // An anonymous inner class, so the unqualified deliverResult and onDestroyContext below
        // are this loader's own; both keys are final, so another page needs another loader.
        return new ParticipantPageContext.ContextHolder(participantId, page) {
            @Override
            public void onLoadFinished(ParticipantPage data) {
                deliverResult(new DataResponseHolder<>(data));
            }

            @Override
            public void onRestart() {
                deliverResult(new RestartResponseHolder<ParticipantPage>());
            }

            @Override
            public void onNetworkError() {
                deliverResult(new NetworkErrorResponseHolder<ParticipantPage>());
            }

            @Override
            public void onRefresh() {
                deliverResult(new RefreshResponseHolder<ParticipantPage>());
            }

            @Override
            public void onContextDestroyed() {
                onDestroyContext();
            }
        };
    }
}
