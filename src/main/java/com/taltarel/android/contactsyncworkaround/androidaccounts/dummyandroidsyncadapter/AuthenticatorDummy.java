/*
 * Serves as the account authenticator for an account type whose only supported request is adding
 * an account. Every other authenticator call returns null. addAccount creates the account right
 * away in both of its paths. The name comes from the options bundle or falls back to "dummy". In
 * the fallback case the caller also gets an intent for DummyAuthenticatorActivity that carries the
 * response, so the settings flow can finish.
 */
package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AuthenticatorDummy extends AbstractAccountAuthenticator {

    /**
     * Used to build the activity intent and to reach AccountManager in addAccount.
     */
    private final Context context;

    public AuthenticatorDummy(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
            String authTokenType, String[] requiredFeatures, Bundle options) {
        Bundle ret = new Bundle();
        // A name in the options, such as "named", leads to a result bundle holding only that name
        // and the account type, with no intent.
        String name = options.getString(WorkaroundHelper.optionsKeyAccountName);
        if (name == null) {
            // From "Add account" in the account settings.
            name = "dummy";
            Intent intent = new Intent(context, DummyAuthenticatorActivity.class);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            ret.putParcelable(AccountManager.KEY_INTENT, intent);
        } else {
            ret.putString(AccountManager.KEY_ACCOUNT_NAME, name);
            ret.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        }
        // Runs in both branches, with no password and no user data, so the account exists before
        // the caller reads the result.
        AccountManager.get(context).addAccountExplicitly(new Account(name, accountType), null, null);
        return ret;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse r, String accountType) {
        return null;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse r, Account a, Bundle o) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse r, Account a, String t, Bundle o) {
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse r, Account a, String t, Bundle o) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse r, Account a, String[] features) {
        return null;
    }
}
