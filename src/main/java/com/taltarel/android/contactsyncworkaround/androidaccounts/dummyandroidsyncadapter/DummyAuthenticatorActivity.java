/*
 * Shows the dummy authenticator layout and, as soon as it is created, prepares a result naming the
 * account "dummy" with the shared workaround account type.
 */
package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taltarel.android.contactsyncworkaround.R;

public class DummyAuthenticatorActivity extends AccountAuthenticatorActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dummyauthenticatoractivity);
    	Intent result = new Intent();
    	result.putExtra(AccountManager.KEY_ACCOUNT_NAME, "dummy");
    	result.putExtra(AccountManager.KEY_ACCOUNT_TYPE, WorkaroundHelper.accountType);
        // AccountAuthenticatorActivity passes this bundle to the waiting account response when the
        // activity finishes.
        setAccountAuthenticatorResult(result.getExtras());
        // A caller that started this activity for a result sees it as cancelled, with the same
        // extras attached.
        setResult(Activity.RESULT_CANCELED, result);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        finish();
    }
}
