package unnamed

/**
 * A task run between two optional steps: before runs first (and when it throws, the body is skipped),
 * after always runs last, even when before or the body throws.
 */
class ScopedTask(
    @JvmField val before: Runnable?,
    @JvmField val after: Runnable?,
)
