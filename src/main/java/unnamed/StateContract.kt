/*
 * Marker contract that adds nothing beyond BaseContract.
 */
package unnamed

interface StateContract : BaseContract
