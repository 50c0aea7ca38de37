package eu.ralravik.network.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a feed answer into its rows: rows end with "~" (a trailing row without it counts too;
 * empty rows are dropped).
 */
public class TextChunksResponseNoValidationBodyParser {
    public static final String ROW_SEPARATOR = "~";

    public List<String> parse(String body) {
        List<String> chunks = new ArrayList<>();
        if (body == null) {
            return chunks;
        }
        for (String chunk : body.split(ROW_SEPARATOR, -1)) {
            if (!chunk.isEmpty()) {
                chunks.add(chunk);
            }
        }
        return chunks;
    }
}
