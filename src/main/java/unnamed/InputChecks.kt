/*
 * Input check of the bank details form: a field that is empty or only spaces counts as not given.
 */
package unnamed

fun isBlankInput(value: String?): Boolean = value.isNullOrBlank()
