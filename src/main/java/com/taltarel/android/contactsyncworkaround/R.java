package com.taltarel.android.contactsyncworkaround;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_action_search=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int textView1=0x7f070000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int dummyauthenticatoractivity=0x7f030001;
    }
    public static final class string {
        public static final int AndroidAcoountHint=0x7f050004;
        public static final int AndroidAcoountHintCategory=0x7f050003;
        public static final int DummyAccountAuthentificatorGoToAppButton=0x7f050006;
        public static final int DummyAccountAuthentificatorText=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int textmainactivity=0x7f050002;
        public static final int title_activity_main=0x7f050001;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
    public static final class xml {
        public static final int accountpreference=0x7f040000;
        public static final int authenticator=0x7f040001;
        public static final int contacts=0x7f040002;
        public static final int syncadapter=0x7f040003;
    }
}
