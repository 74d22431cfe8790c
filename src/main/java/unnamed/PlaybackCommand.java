/*
 * Declares three playback commands with no fields or behaviour beyond enum constants.
 */
package unnamed;

public enum PlaybackCommand {
    START,

    STOP,

    STOP_AND_RESET_REPLAY_CACHE;

    PlaybackCommand() {}
}
