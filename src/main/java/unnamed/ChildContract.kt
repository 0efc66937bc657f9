/*
 * Marker interface that extends ParentContract and adds no members.
 */
package unnamed

interface ChildContract : ParentContract
