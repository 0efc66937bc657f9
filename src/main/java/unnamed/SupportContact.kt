/*
 * SupportContact is the support info (WhatsApp, Telegram, phone) under the name the contact
 * callback uses.
 */
package unnamed

typealias SupportContact = SupportInfo
