package eu.ralravik.network.response;

/** Checks a parsed answer before it is used. */
public interface Validator<T> {
    boolean isValid(T value);
}
