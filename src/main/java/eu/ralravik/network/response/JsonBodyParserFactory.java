package eu.ralravik.network.response;

import eu.ralravik.network.json.Json;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Parsers of JSON answers (the streaming and billing services answer JSON). */
public class JsonBodyParserFactory {
    /** Maps a JSON object to a model. */
    public interface Mapper<T> {
        T map(JSONObject object) throws JSONException;
    }

    /** Parses an answer body. */
    public interface BodyParser<T> {
        T parse(String body) throws IOException;
    }

    private final Json json;

    public JsonBodyParserFactory(Json json) {
        this.json = json;
    }

    public <T> BodyParser<T> create(Mapper<T> mapper) {
        return body -> {
            try {
                return mapper.map(json.parseObject(body));
            } catch (JSONException e) {
                throw new IOException("Invalid JSON answer", e);
            }
        };
    }
}
