package eu.ralravik.network.response;

import java.io.IOException;
import java.util.List;

/** The rows of a feed answer, checked by the feed validator; an invalid answer is an error. */
public class TextChunksResponseBodyParser {
    private final Validator<List<String>> validator;
    private final TextChunksResponseNoValidationBodyParser parser;

    public TextChunksResponseBodyParser(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser parser) {
        this.validator = validator;
        this.parser = parser;
    }

    public List<String> parse(String body) throws IOException {
        List<String> chunks = parser.parse(body);
        if (!validator.isValid(chunks)) {
            throw new IOException("Invalid feed answer");
        }
        return chunks;
    }
}
