/*
 * Abstraction for turning a raw collection into a JSON string.
 */
package eu.ralravik.javalib.dependency;

import java.util.Collection;

public interface JSONWrapper {
    String JSONFromCollection(@SuppressWarnings("rawtypes") Collection collection);
}
