/*
 * Outcome of a screenshot deposit (DepositRepository.submitAddPoints): success, or the message to
 * show.
 */
package unnamed

data class AddPointsResult(val success: Boolean, val message: String?)
