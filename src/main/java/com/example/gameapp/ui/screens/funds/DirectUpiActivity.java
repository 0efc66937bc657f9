package com.example.gameapp.ui.screens.funds;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.MessageFormatter;
import unnamed.StringUtils;

public final class DirectUpiActivity extends Activity {
    /**
     * Set before the payment app is started and saved in the instance state, so a recreated
     * activity does not start a second payment.
     */
    public boolean launched;

    /**
     * Every non-success outcome ends here with result code 0, which is Activity.RESULT_CANCELED,
     * so callers must read the status extra to tell CANCELLED, FAILURE, NO_UPI_APP and UNKNOWN
     * apart.
     */
    public final void finishWithStatus(String status) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        setResult(0, intent);
        finish();
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean blank;
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the request code used by both launches in onCreate; other results are ignored.
        if (requestCode != 123) {
            return;
        }
        Log.e("DirectUpiActivity", "resultCode=" + resultCode + ", data=" + ((Object) (data == null ? null : data.getExtras())));
        if (data == null) {
            finishWithStatus("CANCELLED");
            return;
        }
        String stringExtra = data.getStringExtra("response");
        String response = stringExtra == null ? "" : stringExtra;
        Log.e("DirectUpiActivity", "UPI response string: ".concat(response));
        // Anything but -1 (RESULT_OK) counts as cancelled, even when a response string came back.
        if (resultCode != -1) {
            finishWithStatus("CANCELLED");
            return;
        }
        blank = StringUtils.isBlank(response);
        if (blank) {
            finishWithStatus("CANCELLED");
            return;
        }
        // The UPI app answers with "key=value" pairs separated by '&'
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = StringUtils.split(response, new String[]{"&"}, 0).iterator();
        while (it.hasNext()) {
            // Limit 2 keeps any later '=' in the value, so "a=b=c" gives key "a" and value "b=c";
            // segments without '=' are dropped and a repeated key keeps its last value.
            List parts = StringUtils.split((String) it.next(), new String[]{"="}, 2);
            if (parts.size() == 2) {
                linkedHashMap.put(StringUtils.trim((String) parts.get(0)).toString(), StringUtils.trim((String) parts.get(1)).toString());
            }
        }
        // Keys are looked up in exact case: "Status" is tried before "status", and a missing key
        // becomes an empty status.
        String rawStatus = (String) linkedHashMap.get("Status");
        if (rawStatus == null) {
            rawStatus = (String) linkedHashMap.get("status");
            if (rawStatus == null) {
                rawStatus = "";
            }
        }
        String status = StringUtils.trim(rawStatus).toString();
        String rawTxnId = (String) linkedHashMap.get("txnId");
        if (rawTxnId == null) {
            rawTxnId = (String) linkedHashMap.get("TxnId");
            if (rawTxnId == null) {
                rawTxnId = "";
            }
        }
        String txnId = StringUtils.trim(rawTxnId).toString();
        // The reference falls back in order txnRef, TxnRef, ApprovalRefNo, approvalRefNo, then an
        // empty string.
        String rawTxnRef = (String) linkedHashMap.get("txnRef");
        if (rawTxnRef == null) {
            String upperTxnRef = (String) linkedHashMap.get("TxnRef");
            if (upperTxnRef == null) {
                rawTxnRef = (String) linkedHashMap.get("ApprovalRefNo");
                if (rawTxnRef == null) {
                    String approvalRef = (String) linkedHashMap.get("approvalRefNo");
                    if (approvalRef == null) {
                        approvalRef = "";
                    }
                    rawTxnRef = approvalRef;
                }
            } else {
                rawTxnRef = upperTxnRef;
            }
        }
        String txnRef = StringUtils.trim(rawTxnRef).toString();
        Log.e("DirectUpiActivity", "Parsed: status=" + status + ", txnId=" + txnId + ", txnRef=" + txnRef);
        // Locale.ROOT keeps the lowercasing independent of the device language, so "SUCCESS" and
        // "Success" both match.
        String lowerCase = status.toLowerCase(Locale.ROOT);
        if (lowerCase.equals("success")) {
            Intent intent = new Intent();
            intent.putExtra("status", "SUCCESS");
            intent.putExtra("txnId", txnId);
            intent.putExtra("txnRef", txnRef);
            setResult(-1, intent);
            finish();
            return;
        }
        if (lowerCase.equals("submitted")) {
            Intent intent2 = new Intent();
            intent2.putExtra("status", "SUBMITTED");
            intent2.putExtra("txnId", txnId);
            intent2.putExtra("txnRef", txnRef);
            setResult(-1, intent2);
            finish();
            return;
        }
        if (lowerCase.equals("failure")) {
            finishWithStatus("FAILURE");
        } else {
            // Any other status is passed on in its original case, e.g. "Pending" becomes
            // "UNKNOWN:Pending"; an empty status gives "UNKNOWN:".
            finishWithStatus("UNKNOWN:".concat(status));
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        Intent createChooser;
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.launched = savedInstanceState.getBoolean("launched", false);
        }
        // Launch the payment app only once, also across recreation
        if (this.launched) {
            return;
        }
        this.launched = true;
        // A missing amount defaults to 0, which still builds a URI with am=0.00.
        long amount = getIntent().getLongExtra("amount", 0L);
        String upiId = getIntent().getStringExtra("upiId");
        if (upiId == null) {
            upiId = "";
        }
        String upiAppExtra = getIntent().getStringExtra("upiApp");
        String upiApp = upiAppExtra != null ? upiAppExtra : "";
        String merchantExtra = getIntent().getStringExtra("merchantName");
        String merchantName = merchantExtra == null ? "Merchant" : merchantExtra;
        // The reference is built from "TID" and the current time in milliseconds, so it changes on
        // each launch.
        String transactionRef = MessageFormatter.concat("TID", System.currentTimeMillis());
        Object[] formatArgs = {Double.valueOf(amount)};
        Locale locale = Locale.US;
        // Locale.US forces a '.' decimal point; for example an amount of 250 is sent as "250.00".
        String formattedAmount = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
        Uri uri = new Uri.Builder().scheme("upi").authority("pay").appendQueryParameter("pa", upiId).appendQueryParameter("pn", merchantName).appendQueryParameter("tn", "Deposit").appendQueryParameter("am", formattedAmount).appendQueryParameter("cu", "INR").appendQueryParameter("tr", transactionRef).build();
        Log.e("DirectUpiActivity", "UPI URI: " + uri);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Only the four known app keys pin a package; any other value, including empty, leaves the
        // intent open to every UPI handler.
        String packageName = upiApp.equals("phonepe") ? "com.phonepe.app" : upiApp.equals("gpay") ? "com.google.android.apps.nbu.paisa.user" : upiApp.equals("paytm") ? "net.one97.paytm" : upiApp.equals("navi") ? "com.navi.app" : null;
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // If nothing resolves the intent, a chooser is tried before giving up with NO_UPI_APP.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 123);
            return;
        }
        createChooser = Intent.createChooser(intent, "Pay with");
        if (createChooser.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(createChooser, 123);
        } else {
            finishWithStatus("NO_UPI_APP");
        }
    }

    @Override // android.app.Activity
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("launched", this.launched);
    }
}
