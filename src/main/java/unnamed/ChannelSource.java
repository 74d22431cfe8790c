package unnamed;

/** The pointer-input scope a gesture pipeline reads its events from (the producing side). */
public interface ChannelSource {
}
