// Stand-in for the consent library's shared component: its consent information and its form loader.
package r4;

import android.content.Context;

import c5.c_2;

public class a_2 {
    private static a_2 shared;

    private final c_2 information = new c_2();
    private final m_2 formLoader;

    private a_2(Context context) {
        formLoader = new m_2(context);
    }

    public static synchronized a_2 a(Context context) {
        if (shared == null) {
            shared = new a_2(context.getApplicationContext());
        }
        return shared;
    }

    public c_2 b() {
        return information;
    }

    public m_2 c() {
        return formLoader;
    }
}
