/*
 * Bridges a task's success callback to the y4 resolver, passing along the activity held with it.
 */
package app.editor;

import android.content.IntentSender;

import com.QuidInformatics.FFLogoMaker.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Starts the resolver's flow when the delivered result reports status 2
 * and allows the default option.
 */
public final class SignInSuccessListener implements OnSuccessListener {

    public final MainActivity activity;
    public final y4.b_2 resolver;

    public SignInSuccessListener(MainActivity activity, y4.b_2 resolver){

        this.activity = activity;
        this.resolver = resolver;
    }

    @Override
    public void onSuccess(Object o) {

        // Unchecked cast: a result of any other type throws ClassCastException here.
        y4.a_2 result = (y4.a_2) o;

        if (result.a == 2 && result.a(y4.c_2.c()) != null) {

            try {
                resolver.b(result, activity);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
