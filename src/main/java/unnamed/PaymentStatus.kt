/*
 * PaymentStatus is the bid status (BetStatus2) under the name the bid list's collector uses.
 */
package unnamed

typealias PaymentStatus = BetStatus2
