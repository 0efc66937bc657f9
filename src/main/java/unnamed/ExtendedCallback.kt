/*
 * Makes ExtendedCallback a BaseCallback subtype that adds no members.
 */
package unnamed

interface ExtendedCallback : BaseCallback
