package eu.ralravik.javalib.entryPoint;

/**
 * A Listener that is also told when the time given to the feature ran out.
 */
public interface CountDownListener extends Listener {

    void onTimeExpired();
}
