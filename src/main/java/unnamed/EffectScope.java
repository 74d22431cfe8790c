package unnamed;

/** The receiver of a disposable effect block. */
public class EffectScope {
}
