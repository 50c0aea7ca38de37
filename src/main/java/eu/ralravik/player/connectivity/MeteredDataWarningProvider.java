package eu.ralravik.player.connectivity;

/** Whether to warn before a stream starts on mobile (metered) data: the user's setting. */
public interface MeteredDataWarningProvider {
    boolean shouldWarn();
}
