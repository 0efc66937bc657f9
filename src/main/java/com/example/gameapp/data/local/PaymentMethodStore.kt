/*
 * Declares a private preferences DataStore on Context, stored under the name payment_methods.
 */
package com.example.gameapp.data.local

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

private val Context.paymentStore by preferencesDataStore(name = "payment_methods")
