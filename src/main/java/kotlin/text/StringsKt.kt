package kotlin.text

/*
 * String operations: split, substringAfter, substringBefore, replace, startsWith, endsWith, etc.
 */

// split string by array of multiple delimiters
fun COM1(sequence: CharSequence, delimiters: Array<String>): List<String> {
    // Splits at whichever delimiter occurs first, so "a,b;c" with "," and ";" gives a, b, c. Empty
    // parts are kept.
    return sequence.split(*delimiters)
}

// substringAfterLast for a string delimiter
fun COM2(s: String, delimiter: String): String {
    // Returns the whole string when the delimiter is absent.
    return s.substringAfterLast(delimiter)
}

// contains check for text
fun CON(s: String, other: String): Boolean {
    return s.contains(other)
}

// replace all occurrences of a character
fun COm1(s: String, oldChar: Char, newChar: Char): String {
    return s.replace(oldChar, newChar)
}

// substringAfter first '$'
fun COm2(s: String): String {
    return s.substringAfter('$')
}

// substringBeforeLast for last dot
fun COm3(s: String): String {
    // "a.b.c" gives "a.b". A string without a dot is returned whole.
    return s.substringBeforeLast(".")
}

// replaceRange at startIndex
fun CoM1(sequence: CharSequence, start: Int, end: Int, replacement: CharSequence): CharSequence {
    return sequence.replaceRange(start, end, replacement)
}

// substringAfterLast dot, empty string if missing
fun CoM2(s: String): String {
    // "archive.tar.gz" gives "gz", and "README" gives "".
    return s.substringAfterLast('.', "")
}

// contains check ignoring case
fun CoN(s: String, other: String): Boolean {
    return s.contains(other, ignoreCase = true)
}

// removeSuffix for trailing period
fun Com1(s: String): String {
    // Removes only one trailing period.
    return s.removeSuffix(".")
}

// startsWith with ignoreCase=false
fun Com2(s: String, other: String): Boolean {
    return s.startsWith(other)
}

// substringBeforeLast with default on empty string
fun Com3(s: String): String {
    // "a/b/c" gives "a/b". A string without a slash gives "".
    return s.substringBeforeLast("/", "")
}

// String lastIndex
fun NUL(s: String): Int {
    // An empty string gives -1.
    return s.lastIndex
}

// endsWith single character check
fun NUl(c: Char, s: String): Boolean {
    return s.endsWith(c, ignoreCase = false)
}

// endsWith for suffix string
fun NuL(s: String, suffix: String): Boolean {
    return s.endsWith(suffix, ignoreCase = false)
}

// remove first 2 characters from string
fun Nul(s: String): String {
    // A string shorter than 2 characters gives "".
    return s.drop(2)
}

// removePrefix
fun PRN(s: String, prefix: String): String {
    return s.removePrefix(prefix)
}

// split string into lines
fun PRn(s: String): List<String> {
    // Splits on \r\n, \n and \r.
    return s.lines()
}

// prependIndent to String lines
fun PrN(s: String): String {
    // The indent is four spaces. Blank lines are padded to the indent instead of prefixed.
    return s.prependIndent()
}

// indexOf string s in sequence from start; end is the default-argument mask
fun Prn(s: String, start: Int, end: Int, sequence: CharSequence): Int {
    // Bit 2 of end searches from 0. Returns -1 when not found.
    return sequence.indexOf(s, if ((end and 2) != 0) 0 else start)
}

// get single character from string if length == 1
fun cOM1(s: String): Char {
    // Throws unless the length is exactly 1.
    return s.single()
}

// substringAfterLast on path separator slash
fun cOM2(s: String): String {
    return s.substringAfterLast('/')
}

// contains with delimiter (CharSequence, Char, ignoreCase=false)
fun cON(sequence: CharSequence, c: Char): Boolean {
    return sequence.contains(c, ignoreCase = false)
}

// String.repeat(n)
fun cOm1(count: Int, s: String): String {
    // count 0 gives "". A negative count throws IllegalArgumentException.
    return s.repeat(count)
}

// substringAfter first newline, empty string if missing
fun cOm2(s: String): String {
    // "a\nb\nc" gives "b\nc".
    return s.substringAfter('\n', "")
}

// substringBeforeLast char, whole string if missing
fun cOm3(c: Char, s: String): String {
    return s.substringBeforeLast(c)
}

// replace text substring with ignoreCase=false
fun coM1(s: String, oldValue: String, newValue: String): String {
    return s.replace(oldValue, newValue)
}

// substringAfter by specific delimiter
fun coM2(s: String, delimiter: String): String {
    return s.substringAfter(delimiter)
}

// trimMargin with default margin prefix
fun coM3(s: String): String {
    // Strips leading whitespace and "|" from each line, and drops a blank first and last line.
    return s.trimMargin()
}

// commonPrefixWith with ignoreCase=false
fun coN(s: String, other: String): String {
    // "abcd" and "abxy" give "ab".
    return s.commonPrefixWith(other)
}

// removeRange at start index 1 with end
fun com1(count: Int, s: String): CharSequence {
    // Keeps character 0 and everything from count on, so "hello" with 3 gives "hlo". count below 1
    // throws.
    return s.removeRange(1, count)
}

// split string by CharArray
fun com2(s: String, chars: CharArray): List<String> {
    return s.split(*chars)
}

// substringBefore first char, whole string if missing
fun com3(c: Char, s: String): String {
    return s.substringBefore(c)
}

// equals ignoring case
fun nUL(s: String, other: String): Boolean {
    return s.equals(other, ignoreCase = true)
}

// endsWith with ignoreCase=true for case-insensitive matching
fun nUl(s: String, suffix: String): Boolean {
    return s.endsWith(suffix, ignoreCase = true)
}

// endsWith ".xml" with ignoreCase=false
fun nuL(sequence: CharSequence): Boolean {
    // Case-sensitive, so ".XML" does not match.
    return sequence.endsWith(".xml")
}

// decode bytes [0, length) to String
fun nul(bytes: ByteArray, length: Int): String {
    // Invalid UTF-8 becomes U+FFFD. A length beyond bytes.size throws.
    return bytes.decodeToString(0, length)
}

// regionMatches against "Infinity" with ignoreCase=true
fun pRN(s: String, start: Int, length: Int): Boolean {
    // Compares length characters of "Infinity", so "-INF" from 1 with length 3 matches. A length
    // over 8 is false.
    return s.regionMatches(start, "Infinity", 0, length, ignoreCase = true)
}

// lastIndexOf with ignoreCase=false
fun pRn(s: String, other: String): Int {
    return s.lastIndexOf(other)
}

// String.padStart for zero-padding numeric strings
fun prN(length: Int, s: String): String {
    // "42" with length 5 gives "00042". Longer strings are unchanged.
    return s.padStart(length, '0')
}

// indexOf char in sequence from start; end is the default-argument mask
fun prn(sequence: CharSequence, c: Char, start: Int, end: Int): Int {
    // Bit 2 of end searches from 0. Returns -1 when not found.
    return sequence.indexOf(c, if ((end and 2) != 0) 0 else start)
}
