/*
 * Declares a private preferences DataStore on Context, stored under the name payment_methods.
 *
 * Persists saved bank accounts and UPI ids as two JSON lists in the preferences store returned by
 * paymentStore. Each add or delete runs one edit transaction that parses the current list,
 * changes it and writes it back. observe parses both lists into a PaymentMethodsState on every
 * store change, falling back to a legacy single-record entry only when both lists are empty.
 * observeLegacy and save convert between that single-record shape and the list form.
 */
package com.example.gameapp.data.local

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.paymentStore by preferencesDataStore(name = "payment_methods")

class PaymentMethodStore(private val context: Context) {
    private val gson = Gson()

    /**
     * Holds one SavedPaymentDetails record as JSON; nothing here writes it, observe reads it only
     * as a fallback and the add and delete methods remove it.
     */
    private val KEY_LEGACY = stringPreferencesKey("saved_payment_json")

    private val KEY_BANKS = stringPreferencesKey("saved_banks_json")
    private val KEY_UPIS = stringPreferencesKey("saved_upis_json")

    /**
     * Null, blank or unparsable JSON all yield an empty list, so after a corrupt entry the next
     * add writes a list holding only the new item.
     */
    private fun readBanks(raw: String?): List<SavedBankAccount> {
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            val t = object : TypeToken<List<SavedBankAccount>>() {}.type
            gson.fromJson<List<SavedBankAccount>>(raw, t) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    private fun readLegacy(raw: String?): SavedPaymentDetails? {
        if (raw.isNullOrBlank()) return null
        return try {
            gson.fromJson(raw, SavedPaymentDetails::class.java)
        } catch (_: Exception) {
            null
        }
    }

    private fun readUpis(raw: String?): List<SavedUpiId> {
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            val t = object : TypeToken<List<SavedUpiId>>() {}.type
            gson.fromJson<List<SavedUpiId>>(raw, t) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    suspend fun addBank(account: SavedBankAccount) {
        // Drop the legacy single-record entry once the list format is written.
        context.paymentStore.edit { prefs ->
            val banks = readBanks(prefs[KEY_BANKS])
            // A blank id gets a random UUID; a non-blank id is kept without a duplicate check, so
            // adding the same id twice stores two entries and deleteBank later removes both.
            val withId = if (account.id.isBlank()) account.copy(id = UUID.randomUUID().toString()) else account
            val updated = banks + withId
            prefs[KEY_BANKS] = gson.toJson(updated)
            prefs.remove(KEY_LEGACY)
        }
    }

    suspend fun addUpi(upi: SavedUpiId) {
        context.paymentStore.edit { prefs ->
            val upis = readUpis(prefs[KEY_UPIS])
            val withId = if (upi.id.isBlank()) upi.copy(id = UUID.randomUUID().toString()) else upi
            val updated = upis + withId
            prefs[KEY_UPIS] = gson.toJson(updated)
            // Once the legacy record is removed here, observe can no longer fall back to it,
            // whichever kind of entry was added.
            prefs.remove(KEY_LEGACY)
        }
    }

    /**
     * When the legacy record is all that is stored (observe shows it as the lists), writes it out
     * in list form and drops it, so a delete works on what observe showed.
     */
    private fun MutablePreferences.moveLegacyToLists() {
        if (readBanks(this[KEY_BANKS]).isNotEmpty() || readUpis(this[KEY_UPIS]).isNotEmpty()) return
        val legacy = readLegacy(this[KEY_LEGACY]) ?: return
        if (!legacy.accountNumber.isBlank() && !legacy.ifscCode.isBlank()) {
            this[KEY_BANKS] = gson.toJson(
                listOf(
                    SavedBankAccount(
                        accountHolder = legacy.accountHolder,
                        accountNumber = legacy.accountNumber,
                        ifscCode = legacy.ifscCode,
                        bankName = legacy.bankName
                    )
                )
            )
        }
        if (!legacy.upiId.isBlank()) {
            this[KEY_UPIS] = gson.toJson(listOf(SavedUpiId(upiId = legacy.upiId)))
        }
        remove(KEY_LEGACY)
    }

    suspend fun deleteBank(id: String) {
        context.paymentStore.edit { prefs ->
            prefs.moveLegacyToLists()
            val current = readBanks(prefs[KEY_BANKS]).filter { it.id != id }
            prefs[KEY_BANKS] = gson.toJson(current)
        }
    }

    suspend fun deleteUpi(id: String) {
        context.paymentStore.edit { prefs ->
            prefs.moveLegacyToLists()
            val current = readUpis(prefs[KEY_UPIS]).filter { it.id != id }
            prefs[KEY_UPIS] = gson.toJson(current)
        }
    }

    fun observe(): Flow<PaymentMethodsState> {
        return context.paymentStore.data.map { prefs ->
            try {
                val bankRaw = prefs[KEY_BANKS]
                val upiRaw = prefs[KEY_UPIS]

                val bankType = object : TypeToken<List<SavedBankAccount>>() {}.type
                val upiType = object : TypeToken<List<SavedUpiId>>() {}.type

                // Each list is parsed on its own, so a malformed bank list reads as empty without
                // hiding valid UPI ids.
                var banks: List<SavedBankAccount> =
                    if (bankRaw.isNullOrBlank()) emptyList() else
                        try { gson.fromJson(bankRaw, bankType) ?: emptyList() } catch (_: Exception) { emptyList() }
                var upis: List<SavedUpiId> =
                    if (upiRaw.isNullOrBlank()) emptyList() else
                        try { gson.fromJson(upiRaw, upiType) ?: emptyList() } catch (_: Exception) { emptyList() }

                // The fallback applies only when both lists are empty: with one stored UPI id and
                // a legacy record holding a bank account, the legacy bank is not shown.
                if (banks.isEmpty() && upis.isEmpty()) {
                    // Fall back to the legacy single-record entry and map it into lists.
                    val rawLegacy = prefs[KEY_LEGACY]
                    if (!rawLegacy.isNullOrBlank()) {
                        try {
                            val legacy = gson.fromJson(rawLegacy, SavedPaymentDetails::class.java)
                            if (legacy != null) {
                                // A legacy bank needs both an account number and an IFSC code; the
                                // mapped entries carry whatever id their constructors default to.
                                if (!legacy.accountNumber.isBlank() && !legacy.ifscCode.isBlank()) {
                                    banks = listOf(
                                        SavedBankAccount(
                                            accountHolder = legacy.accountHolder,
                                            accountNumber = legacy.accountNumber,
                                            ifscCode = legacy.ifscCode,
                                            bankName = legacy.bankName
                                        )
                                    )
                                }
                                if (!legacy.upiId.isBlank()) {
                                    upis = listOf(SavedUpiId(upiId = legacy.upiId))
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                PaymentMethodsState(banks = banks, upis = upis)
            } catch (e: Exception) {
                // If anything goes wrong, prefer to not crash; return an empty state.
                PaymentMethodsState()
            }
        }
    }

    // Backwards compatible view: the first saved bank and UPI id as a single record.
    fun observeLegacy(): Flow<SavedPaymentDetails> {
        // With no saved entries every field is an empty string; with several entries, only the
        // first of each list appears.
        return observe().map { state ->
            SavedPaymentDetails(
                accountHolder = state.banks.firstOrNull()?.accountHolder ?: "",
                accountNumber = state.banks.firstOrNull()?.accountNumber ?: "",
                ifscCode = state.banks.firstOrNull()?.ifscCode ?: "",
                bankName = state.banks.firstOrNull()?.bankName ?: "",
                upiId = state.upis.firstOrNull()?.upiId ?: ""
            )
        }
    }

    /**
     * The withdraw screen asks for a refresh when it opens; observe already follows every change
     * of the store, so there is nothing to reload.
     */
    suspend fun refresh() {
    }

    /**
     * Each part becomes a separate add, so the bank and UPI are written in two transactions, and
     * calling save twice with the same details appends duplicates under fresh UUIDs.
     */
    suspend fun save(details: SavedPaymentDetails) {
        if (!details.accountNumber.isBlank() && !details.ifscCode.isBlank()) {
            addBank(
                SavedBankAccount(
                    accountHolder = details.accountHolder,
                    accountNumber = details.accountNumber,
                    ifscCode = details.ifscCode,
                    bankName = details.bankName
                )
            )
        }
        if (!details.upiId.isBlank()) {
            addUpi(SavedUpiId(upiId = details.upiId))
        }
    }
}
