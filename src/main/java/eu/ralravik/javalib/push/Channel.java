package eu.ralravik.javalib.push;

/**
 * A push channel the device subscribes to, with the tag of the settings group it belongs to.
 */
public interface Channel {

    String getChannel();

    String getTag();
}
