/*
 * PaymentChannel is the payout method (UPI or bank) under the name the method picker sets on the
 * payment form.
 */
package unnamed

typealias PaymentChannel = PaymentMethod
