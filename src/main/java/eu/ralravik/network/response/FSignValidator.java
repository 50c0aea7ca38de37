package eu.ralravik.network.response;

import java.util.List;

/**
 * The check of a feed answer: an answer without any row is not a feed.
 */
public class FSignValidator implements Validator<List<String>> {
    @Override
    public boolean isValid(List<String> chunks) {
        return chunks != null && !chunks.isEmpty();
    }
}
