package unnamed;

/** The sliders' shared configuration, loaded with SliderSupport before a slider maps a value. */
public final class SliderConfig {
}
