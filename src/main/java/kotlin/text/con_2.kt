package kotlin.text

/**
 * The seed of kotlin.sequences' generateSequence helper: a regex match, whose next match the step function
 * returns (as Regex.findAll walks its matches).
 */
typealias con_2 = MatchResult
