/*
 * Empty-list message for the my teams list, fixed when the object is constructed.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.Translate;
import eu.ralravik.RalraVik_cz.view.ViewFiller;

class MyTeamsEmptyListMessage extends EmptyListMessage {

    private final String message;

    MyTeamsEmptyListMessage(String message) {
        // A null message is replaced by the translated not-found text, so the caller may pass null
        // to get the default.
        if (message == null) {
            this.message = Translate.get("TRANS_PORTABLE_MYTEAMS_MATCH_LIST_NOT_FOUND");
        } else {
            this.message = message;
        }
    }

    @Override
    String getMessage() {
        return message;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }
}
