package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

public class SyncAdapterDummy extends AbstractThreadedSyncAdapter {

    public SyncAdapterDummy(Context context) {
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
            ContentProviderClient provider, SyncResult syncResult) {
        // The account's contacts stay on the device: there is nothing to send or fetch.
    }
}
