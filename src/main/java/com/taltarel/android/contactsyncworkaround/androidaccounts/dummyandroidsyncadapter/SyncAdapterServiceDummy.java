package com.taltarel.android.contactsyncworkaround.androidaccounts.dummyandroidsyncadapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SyncAdapterServiceDummy extends Service {
	
    /**
     * Static, so all service instances share one adapter, built on first bind.
     */
    private static SyncAdapterDummy syncAdapterDummy = null;

    public SyncAdapterServiceDummy() {
        super();
    }

    @Override
    public IBinder onBind(Intent intent) {

        // Unlike the authenticator service, every intent action gets the sync adapter binder.
        return getSyncAdapter().getSyncAdapterBinder();
    }

    /**
     * Get the SyncAdapter for the Dummy account.
     * @return the shared sync adapter, created on first use
     */
    private SyncAdapterDummy getSyncAdapter() {
        if (syncAdapterDummy == null)
        	syncAdapterDummy = new SyncAdapterDummy(this);
        return syncAdapterDummy;
    }

}
